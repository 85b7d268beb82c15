/*
 * Holds one post: author, title, text, status, images, video, cover, audio, duration and counts,
 * plus nested TeacherBean and GetsectionBean records. Only likestatus, likenumber and evalnumber
 * have setters, so these three are the values that can change in place without reloading the post.
 */
package com.ixvera.wceducation.bean;

import java.io.Serializable;
import java.util.List;

public class CircleBean implements Serializable {
    private int aid;
    private int type;
    private int status;
    private int user_id;
    private String user_nickname;
    private String head_img;
    private String title;
    private String content;
    private String create_time;
    /**
     * Null unless filled; an empty or missing image set both need handling before display.
     */
    private List<String> image;
    private String video;
    private String cover_image;
    private String audio;
    /**
     * duration is a plain int; this class attaches no unit to it.
     */
    private int duration;
    private int likestatus;
    private int likenumber;
    private int evalnumber;
    /**
     * A list of avatar strings, separate from head_img, the author's single image.
     */
    private List<String> avatar;
    private TeacherBean teacher;
    private GetsectionBean getsection;

    public int getAid() {
        return aid;
    }

    public int getType() {
        return type;
    }

    public int getStatus() {
        return status;
    }

    public int getUser_id() {
        return user_id;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public String getHead_img() {
        return head_img;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public List<String> getImage() {
        return image;
    }

    public String getVideo() {
        return video;
    }

    public String getCover_image() {
        return cover_image;
    }

    public String getAudio() {
        return audio;
    }

    public int getDuration() {
        return duration;
    }

    public int getLikestatus() {
        return likestatus;
    }

    /**
     * Setting likestatus does not change likenumber, so code that toggles a like must update both.
     */
    public void setLikestatus(int likestatus) {
        this.likestatus = likestatus;
    }

    public int getLikenumber() {
        return likenumber;
    }

    public void setLikenumber(int likenumber) {
        this.likenumber = likenumber;
    }

    public int getEvalnumber() {
        return evalnumber;
    }

    /**
     * evalnumber is never recomputed from comments; only this setter changes it.
     */
    public void setEvalnumber(int evalnumber) {
        this.evalnumber = evalnumber;
    }

    public List<String> getAvatar() {
        return avatar;
    }

    public TeacherBean getTeacher() {
        return teacher;
    }

    public GetsectionBean getGetsection() {
        return getsection;
    }

    /**
     * Static nested holder for a teacher's nickname and tag. Being static, it needs no enclosing
     * CircleBean instance.
     */
    public static class TeacherBean implements Serializable {
        private String user_nickname;
        private String tag;

        public String getUser_nickname() {
            return user_nickname;
        }

        public String getTag() {
            return tag;
        }
    }

    /**
     * Static nested holder that carries only a title.
     */
    public static class GetsectionBean implements Serializable {
        private String title;

        public String getTitle() {
            return title;
        }
    }
}

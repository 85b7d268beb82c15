/*
 * Publishes homework and works, and saves personal info, through the UI; then it checks what
 * reached the server. That means the ossParam request's fromType, the PUT uploads the OSS client
 * sent, and the create or modifyUser body, which must name each uploaded object's key. openPublish
 * and pickCourseAndWrite take a logged-in MainActivity to a PublishWorkActivity with a course
 * chosen and text written. picture makes the files handed to the image picker, and uploads filters
 * the recorded requests down to PUTs. Each save ends by waiting for its screen to finish before
 * the bodies are read.
 */
package com.ixvera.wceducation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.ixvera.wceducation.server.StandInServer;
import com.ixvera.wceducation.ui.circle.PublishSelectActivity;
import com.ixvera.wceducation.ui.circle.PublishWorkActivity;
import com.ixvera.wceducation.ui.main.MainActivity;
import com.ixvera.wceducation.ui.mine.MyFragment;
import com.ixvera.wceducation.ui.mine.PersonalInfoNewActivity;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Posts and the avatar with pictures uploaded to the object store (sys/ossParam): homework for one of my
 * courses, works under a category, personal info with a new avatar. Their success toasts are looked for among
 * those shown: screens that earlier tests left open still hear the events these jobs post, and may toast after. */
@RunWith(RobolectricTestRunner.class)
public class UploadJobTest extends JobTestSupport {
    @Test
    @Config(qualifiers = "de") // a locale that writes decimals with a comma: picture sizes are still read
    public void homeworkGoesOutWithItsLessonAndTwoUploadedPictures() throws Exception {
        // Homework is ll_up_work, whose courses come from course/myClass; works use ll_up_works
        // and course/cat.
        PublishWorkActivity work = openPublish(R.id.ll_up_work, "js/api/course/myClass");
        // The picker's first choice is shown as course and lesson joined by " -".
        pickCourseAndWrite(work, "素描基础班 -第1课");
        // With no picture chosen yet, row 0 of the grid is the tile that starts the image pick
        // which pickImages answers.
        row(work.findViewById(R.id.ryl_img), 0).performClick();
        pickImages(work, picture("first picture"), picture("second picture"));
        press(work, R.id.stv_send);
        waitFor(work::isFinishing);

        // Posts ask for upload parameters with fromType circle; the avatar test below expects
        // user.
        assertEquals("circle", server.requests("js/api/sys/ossParam").get(0).field("fromType"));
        List<StandInServer.Request> uploads = uploads();
        assertEquals(2, uploads.size());
        // A PUT path is bucket/key, so wceducation is the bucket and the key starts with
        // app/newuploads/.
        assertTrue(uploads.get(0).path.startsWith("wceducation/app/newuploads/"));
        String sent = server.requests("js/api/circle/create").get(0).body;
        // Status 1 marks homework here and 2 marks works in the next test; sectionId 2001 is the
        // chosen lesson's id.
        assertTrue(sent, sent.contains("\"status\":\"1\"") && sent.contains("\"sectionId\":\"2001\""));
        for (StandInServer.Request upload : uploads) {
            // The post names each picture by its key, the PUT path without the bucket: for
            // wceducation/app/newuploads/a.jpg it must contain app/newuploads/a.jpg.
            assertTrue(sent, sent.contains(upload.path.substring("wceducation/".length())));
        }
        assertTrue(ShadowToast.showedCustomToast("发布成功", R.id.textView1));
    }

    @Test
    public void worksGoOutUnderTheCategoryPicked() throws Exception {
        PublishWorkActivity work = openPublish(R.id.ll_up_works, "js/api/course/cat");
        // The works choice asks for categories with type 2.
        assertEquals("2", server.requests("js/api/course/cat").get(0).field("type"));
        pickCourseAndWrite(work, "素描 -素描问题1");
        row(work.findViewById(R.id.ryl_img), 0).performClick();
        pickImages(work, picture("a work"));
        press(work, R.id.stv_send);
        waitFor(work::isFinishing);

        assertEquals(1, uploads().size());
        String sent = server.requests("js/api/circle/create").get(0).body;
        // cateId 1 and childCateId 10 are the category and child picked, 素描 and 素描问题1.
        assertTrue(sent, sent.contains("\"status\":\"2\"") && sent.contains("\"cateId\":\"1\"")
                && sent.contains("\"childCateId\":\"10\""));
        assertTrue(ShadowToast.showedCustomToast("发布成功", R.id.textView1));
    }

    @Test
    public void laterPicksKeepToNinePicturesAndToTheCourseShown() throws Exception {
        // The second category, 色彩, has an empty child list.
        answer("js/api/course/cat", "{\"result\":\"200\",\"message\":\"success\",\"data\":[{\"id\":1,\"name\":\"素描\","
                + "\"child\":[{\"id\":10,\"name\":\"素描问题1\"}]},{\"id\":2,\"name\":\"色彩\",\"child\":[]}]}");
        PublishWorkActivity work = openPublish(R.id.ll_up_works, "js/api/course/cat");
        pickCourseAndWrite(work, "素描 -素描问题1");
        press(work, R.id.tv_course); // 色彩 then, whose one entry is the filler 暂无课程
        Dialog picker = ShadowDialog.getLatestDialog();
        NumberPicker packages = find(picker.getWindow().getDecorView(), NumberPicker.class, null);
        // NumberPicker.setValue does not call the value-change listener, so the test calls it by
        // hand to move from index 0 to 1.
        packages.setValue(1);
        shadowOf(packages).getOnValueChangeListener().onValueChange(packages, 0, 1);
        tapText(picker, "确定");
        // Confirming on the filler leaves the earlier course in place.
        assertEquals("素描 -素描问题1", ((TextView) work.findViewById(R.id.tv_course)).getText().toString());

        row(work.findViewById(R.id.ryl_img), 0).performClick();
        String[] eight = new String[8];
        for (int i = 0; i < eight.length; i++) eight[i] = picture("work " + i);
        // Eight pictures are picked in one go, so the add tile moves to row 8.
        pickImages(work, eight);
        row(work.findViewById(R.id.ryl_img), 8).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // one picture is left of the nine
        // With 8 of 9 chosen, the next pick must ask for a single image; getBooleanExtra defaults
        // to true here, so a missing extra fails the check too.
        assertFalse(shadowOf(work).peekNextStartedActivityForResult().intent.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, true));
        pickImages(work, picture("the ninth"));
        press(work, R.id.stv_send);
        waitFor(work::isFinishing);

        // 8 pictures plus the ninth give 9 uploads.
        assertEquals(9, uploads().size());
        String sent = server.requests("js/api/circle/create").get(0).body;
        // The cancelled change to 色彩 left the category at 1/10.
        assertTrue(sent, sent.contains("\"cateId\":\"1\"") && sent.contains("\"childCateId\":\"10\""));
    }

    @Test
    public void personalInfoSavesTheNicknameWithTheUploadedAvatar() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        logIn(main);
        tab(main, R.id.tv_my);
        press(page(main, MyFragment.class), R.id.tv_info);
        PersonalInfoNewActivity info = open(main, PersonalInfoNewActivity.class);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        press(info, R.id.civ_photo);
        pickImages(info, picture("my face"));
        EditText nick = info.findViewById(R.id.et_nick_name);
        nick.setText("一二三四五六七八"); // the cursor at the start: the name is cut to seven characters
        assertEquals("一二三四五六七", nick.getText().toString());
        nick.setText("");
        press(info, R.id.public_right_text);
        // An empty nickname is refused with a toast before anything is saved.
        assertEquals("昵称不能为空", latestToast());

        ((EditText) info.findViewById(R.id.et_nick_name)).setText("新名字");
        press(info, R.id.public_right_text);
        // Saving asks for confirmation in a dialog; tv_confirm accepts it.
        press(ShadowDialog.getLatestDialog(), R.id.tv_confirm);
        waitFor(info::isFinishing);
        assertEquals("user", server.requests("js/api/sys/ossParam").get(0).field("fromType"));
        List<StandInServer.Request> uploads = uploads();
        assertEquals(1, uploads.size());
        String sent = server.requests("js/api/user/modifyUser").get(0).body;
        assertTrue(sent, sent.contains("\"userNickname\":\"新名字\"")
                && sent.contains(uploads.get(0).path.substring("wceducation/".length())));
        assertTrue(ShadowToast.showedCustomToast("保存成功!", R.id.textView1));
    }

    /** Logged in, the bar's publish button, then one kind of post. */
    private static PublishWorkActivity openPublish(int kind, String typesPath) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        logIn(main);
        press(main.findViewById(R.id.cons_bottom_bar_layout), R.id.iv_publish);
        // Lets work posted with a short delay after the publish press run before the select screen
        // is looked for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        PublishSelectActivity select = open(main, PublishSelectActivity.class);
        press(select, kind);
        // Waits until the choice's types request (myClass or cat) has reached the server, then
        // builds the publish screen that the select screen started.
        waitFor(() -> !server.requests(typesPath).isEmpty());
        return open(select, PublishWorkActivity.class);
    }

    /** Sending with no course is refused; then the picker's first choice and some text. */
    private static void pickCourseAndWrite(PublishWorkActivity work, String shown) {
        // Storage permissions are granted up front, since each caller picks pictures after this.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        press(work, R.id.stv_send);
        assertEquals("课程未选择", latestToast());
        press(work, R.id.tv_course);
        // Confirms the picker without moving it, so its first entry is chosen.
        tapText(ShadowDialog.getLatestDialog(), "确定");
        assertEquals(shown, ((TextView) work.findViewById(R.id.tv_course)).getText().toString());
        ((EditText) work.findViewById(R.id.et_content)).setText("今天的练习");
    }

    /** A picture file on the device with this content. */
    private static String picture(String content) throws IOException {
        // The .jpg suffix makes the file look like a picture; the bytes are the given text, so
        // files with different text differ in size and MD5.
        Path file = Files.createTempFile("picture", ".jpg");
        // Temporary files are removed when the JVM exits, not when the test ends.
        file.toFile().deleteOnExit();
        Files.write(file, content.getBytes(StandardCharsets.UTF_8));
        return file.toString();
    }

    /** The object uploads that the app's OSS client sent (PUT <bucket>/<key>). */
    private static List<StandInServer.Request> uploads() {
        List<StandInServer.Request> found = new ArrayList<>();
        // Only the object store's uploads use PUT; every API call is another method, and the
        // recorded order keeps uploads in the order sent.
        for (StandInServer.Request r : server.requests()) if (r.method.equals("PUT")) found.add(r);
        return found;
    }
}

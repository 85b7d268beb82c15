/* Stand-in for the Gensee live/VOD SDK (not served here): the join parameters of a live or recorded session. */
package com.gensee.entity;

import com.gensee.common.ServiceType;

public class InitParam {
    private String domain;
    private String number;
    private String nickName;
    private String joinPwd;
    private String vodPwd;
    private String k;
    private long userId;
    private ServiceType serviceType;

    public String getDomain() { return domain; }
    public void setDomain(String domain) { this.domain = domain; }
    public String getNumber() { return number; }
    public void setNumber(String number) { this.number = number; }
    public String getNickName() { return nickName; }
    public void setNickName(String nickName) { this.nickName = nickName; }
    public String getJoinPwd() { return joinPwd; }
    public void setJoinPwd(String joinPwd) { this.joinPwd = joinPwd; }
    public String getVodPwd() { return vodPwd; }
    public void setVodPwd(String vodPwd) { this.vodPwd = vodPwd; }
    public String getK() { return k; }
    public void setK(String k) { this.k = k; }
    public long getUserId() { return userId; }
    public void setUserId(long userId) { this.userId = userId; }
    public ServiceType getServiceType() { return serviceType; }
    public void setServiceType(ServiceType serviceType) { this.serviceType = serviceType; }

    /**
     * Used by the Player and VodSite stand-ins: true when domain, number and service type, which
     * every session needs, are filled in.
     */
    public static boolean isComplete(InitParam p) {
        return p != null && p.domain != null && !p.domain.isEmpty()
                && p.number != null && !p.number.isEmpty() && p.serviceType != null;
    }
}

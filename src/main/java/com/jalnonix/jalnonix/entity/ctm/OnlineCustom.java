/*
 * Bundles the state of one online session: a customer record, an enterprise record, a session id
 * string and a ServiceReturn, behind the BaseBean callbacks. The constructor runs OnInit, which
 * sets only sessionid to an empty string. The three object fields stay null until their getter
 * first runs and creates a default instance. Callers using the getters therefore never see null,
 * but direct reads of the public fields can.
 */
package com.jalnonix.jalnonix.entity.ctm;

import com.jalnonix.seed.entity.BaseBean;
import com.jalnonix.seed.entity.ErrorMsg;
import com.jalnonix.seed.entity.ServiceReturn;
import com.jalnonix.seed.utils.ToolUtils;
import com.jalnonix.jalnonix.entity.ent.EntBase;

public class OnlineCustom implements BaseBean {

    public ServiceReturn sr;
    public CtmBase user;
    public EntBase enter;
    public String sessionid;

    public OnlineCustom()
    {
        OnInit();
    }

    /**
     * OnProperties returns an empty array, so both OnDebug and OnCompare pass ToolUtils an empty
     * property list.
     */
    @Override
    public String OnDebug()
    {
        return ToolUtils.DebugProperty(this, OnProperties());
    }

    /**
     * Always returns false and leaves oErr untouched; EntBase uses true to flag a failed check.
     */
    @Override
    public boolean OnBeforeSave(ErrorMsg oErr)
    {
        return false;
    }

    /**
     * The cast throws ClassCastException when oTarget is not an OnlineCustom.
     */
    @Override
    public String OnCompare(BaseBean oTarget) throws Exception
    {
        return ToolUtils.CompareProperty((OnlineCustom)oTarget, this, OnProperties());
    }

    @Override
    public void OnInit(){
        sessionid = "";
    }

    @Override
    public String[] OnProperties(){
        return new String[] { };
    }

    /**
     * Only sr is named here, even though user and enter are also object fields.
     */
    @Override
    public String[] OnExclusions() {
        return new String[] { "sr" };
    }

    public CtmBase getUser() {
        if(user == null)
        {
            user = new CtmBase();
        }
        return user;
    }

    public void setUser(CtmBase user) {
        this.user = user;
    }

    public EntBase getEnter() {
        if(enter == null)
        {
            enter = new EntBase();
        }
        return enter;
    }

    public void setEnter(EntBase enter) {
        this.enter = enter;
    }

    public String getSessionid() {
        return sessionid;
    }

    public void setSessionid(String sessionid) {
        this.sessionid = sessionid;
    }

    public ServiceReturn getSr() {
        if(sr == null)
        {
            sr = new ServiceReturn();
        }
        return sr;
    }

    public void setSr(ServiceReturn sr) {
        this.sr = sr;
    }
}

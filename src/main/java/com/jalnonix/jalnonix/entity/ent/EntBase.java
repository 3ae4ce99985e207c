/*
 * Holds one enterprise record as public fields with getters and setters, plus the BaseBean hooks
 * that validate, describe and compare it. OnBeforeSave reads the action from the lazily created
 * DataDeal to decide which fields are required. OnProperties supplies the "label:field" list that
 * OnDebug and OnCompare pass to ToolUtils. The constructor runs OnInit, which gives scalar fields
 * their defaults. The child lists and the deal, search and item helpers stay null until their
 * getters create them.
 */
package com.jalnonix.jalnonix.entity.ent;

import com.jalnonix.seed.entity.BaseBean;
import com.jalnonix.seed.entity.ErrorMsg;
import com.jalnonix.seed.entity.publics.DataDeal;
import com.jalnonix.seed.entity.publics.SearchParams;
import com.jalnonix.seed.entity.publics.SelectBean;
import com.jalnonix.seed.enums.DataAction;
import com.jalnonix.seed.utils.ToolUtils;
import com.jalnonix.jalnonix.entity.pub.FileAttach;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class EntBase implements BaseBean {

    /**
     * OnInit defaults this to "01" rather than an empty string; it is not in OnProperties, so
     * debug output and comparison ignore it.
     */
    public String parkid;
    public String enterid;
    public String entername;
    public String enterscope;
    /**
     * A double that OnInit starts at 0.0; OnBeforeSave places no check on it.
     */
    public double entercapital;
    public String creditcode;

    public String enterplace;
    /**
     * regtype holds the code that OnBeforeSave tests with CheckComboValue. regtypename,
     * industrytypename, enterstatusname, enterscalename and bankname are absent from OnProperties
     * and take no part in debug output or comparison.
     */
    public String regtype;
    public String regtypename;
    public String industrytype;
    public String industrytypename;
    public String industryid;

    public String enterleader;
    public String leadertele;
    public String entercontact;
    public String contacttele;
    public String enteraddress;
    public String postcode;
    public String enteremail;

    public int enternum;
    public int developnum;
    /**
     * ishitech, issoft, isnew, ismain and isscale start false. The ids and dates paired with them
     * start as empty strings and null, and OnBeforeSave does not check either against the flag.
     */
    public boolean ishitech;
    public String hitechid;
    public Date hitechdate;
    public boolean issoft;
    public String softid;
    public Date softdate;
    public boolean isnew;
    public int rightnum;
    public int projectnum;
    public String enterstatus;
    public String enterstatusname;
    public String bankid;
    public String enterbank;
    public String bankaccount;
    public String entertax;
    public String entertele;
    public String enterfax;
    public String bankname;

    /**
     * None of the tran* fields appear in OnProperties. trandate is the only date that OnInit sets
     * to a value, ToolUtils.GetMinDate(), instead of null.
     */
    public String tranuser;
    public String tranusername;
    public Date trandate;
    public String trandept;
    public String trandeptname;

    /**
     * Building and room ids and names are all listed in OnProperties, so a change to any of them
     * shows up in OnCompare.
     */
    public String buildid;
    public String buildname;
    public String roomid;
    public String roomcode;

    public Date indate;
    public String enterscale;
    public String enterscalename;
    public boolean isscale;
    public String indcode;
    public String taxcode;
    public String deptcode;

    public boolean ismain;
    public String maincode;
    public Date maindate;
    public String newcode;
    public Date newdate;

    /**
     * Child collections stay null until their getter first runs. They are neither in OnProperties
     * nor in OnExclusions.
     */
    public List<EntInvestor> invs;
    public List<EntRight> rights;
    public List<EntProject> projects;
    public List<EntBusiness> buses;
    public List<FileAttach> files;

    /**
     * deal carries the action that OnBeforeSave branches on. deal, search and item are the three
     * names returned by OnExclusions.
     */
    public DataDeal deal;
    public SearchParams search;
    public SelectBean<EntBase> item;

    public EntBase()
    {
        // Field defaults come from OnInit, so a new instance and one reset through OnInit start
        // from the same values, apart from the lazily created members.
        OnInit();
    }

    @Override
    public String OnDebug()
    {
        return ToolUtils.DebugProperty(this, OnProperties());
    }

    /**
     * Returns true when at least one check fails and false when all pass. The error text is first
     * cleared to an empty string, and each failing check then calls setErrmsg with its message
     * followed by ToolUtils.GetNewLines().
     */
    @Override
    public boolean OnBeforeSave(ErrorMsg oErr)
    {
        boolean bRet = false;

        oErr.setErrmsg("");
        // getDeal never returns null, so this comparison is always reachable. Every action except
        // Create requires a non-empty enterid, since only a new record may lack one.
        if(getDeal().getAction() != DataAction.Create.getAction())
        {
            if (ToolUtils.StringIsEmpty(getEnterid()))
            {
                oErr.setErrmsg("企业编号不能为空！" + ToolUtils.GetNewLines());
                bRet = true;
            }
        }
        // Deal and Delete stop after the id check. For example, a Delete with enterid "" sets the
        // id message and returns true, while a Delete with an id returns false even when entername
        // is empty.
        if(getDeal().getAction() == DataAction.Deal.getAction() || getDeal().getAction() == DataAction.Delete.getAction())
        {
            return bRet;
        }

        // The remaining checks run for Create and for any action other than Deal or Delete. They
        // run one after another without returning early, so an empty name and an unselected status
        // both set bRet to true.
        if (ToolUtils.StringIsEmpty(getEntername()))
        {
            oErr.setErrmsg("企业名称不能为空！" + ToolUtils.GetNewLines());
            bRet = true;
        }
        if (ToolUtils.StringIsEmpty(getEnterscope()))
        {
            oErr.setErrmsg("经营范围不能为空！" + ToolUtils.GetNewLines());
            bRet = true;
        }

        // A true result from CheckComboValue is treated as "nothing selected" and produces the
        // matching "please select" message. The same pattern covers industry type and enterprise
        // status.
        if (ToolUtils.CheckComboValue(getRegtype()))
        {
            oErr.setErrmsg("请选择企业注册类型！" + ToolUtils.GetNewLines());
            bRet = true;
        }
        if (ToolUtils.CheckComboValue(getIndustrytype()))
        {
            oErr.setErrmsg("请选择所属行业！" + ToolUtils.GetNewLines());
            bRet = true;
        }
        if (ToolUtils.CheckComboValue(getEnterstatus()))
        {
            oErr.setErrmsg("请选择企业状态！" + ToolUtils.GetNewLines());
            bRet = true;
        }
        return bRet;
    }

    /**
     * Unlike the BaseBean declaration, this override throws no checked exception. The cast still
     * throws ClassCastException when oTarget is not an EntBase.
     */
    @Override
    public String OnCompare(BaseBean oTarget)
    {
        return ToolUtils.CompareProperty((EntBase)oTarget, this, OnProperties());
    }

    /**
     * Each entry is "label:fieldname", where the part after the colon is a field name of this
     * class, so renaming a field needs the matching entry changed. parkid, the *name fields, the
     * tran* fields, creditcode's companions and the lists are not listed.
     */
    @Override
    public String[] OnProperties(){
        return new String[] {
                "企业编号:enterid",
                "企业名称:entername",
                "经营范围:enterscope",
                "拟注册资本:entercapital",
                "统一信用代码:creditcode",
                "企业注册地:enterplace",
                "注册类型:regtype",
                "所属行业:industrytype",
                "行业代码:industryid",
                "法定代表人:enterleader",
                "负责人电话:leadertele",
                "企业联系人:entercontact",
                "联系人电话:contacttele",
                "企业通讯地址:enteraddress",
                "通讯邮编:postcode",
                "企业邮箱:enteremail",
                "从业人数总数:enternum",
                "研发人员总数:developnum",
                "是否高新技术企业:ishitech",
                "高新技术企业证书编号:hitechid",
                "高新被认定时间:hitechdate",
                "是否软件企业:issoft",
                "软件企业证书编号:softid",
                "软件企业被认定时间:softdate",
                "是否新型研发机构:isnew",
                "知识产权数:rightnum",
                "研发项目数:projectnum",
                "企业状态:enterstatus",
                "所属银行:bankid",
                "开户银行:enterbank",
                "开户账号:bankaccount",
                "税号:entertax",
                "企业电话:entertele",
                "企业传真:enterfax",
                "缺省楼宇:buildid",
                "缺省楼宇名称:buildname",
                "缺省办公室:roomid",
                "缺省门牌:roomcode",
                "入驻时间:indate",
                "人员规模:enterscale",
                "是否规模以上企业:isscale",
                "工商登记号:indcode",
                "税务登记号:taxcode",
                "组织机构代码:deptcode",
                "是否总部企业:ismain",
                "总部企业认证编号:maincode",
                "总部企业认定时间:maindate",
                "新型研发机构证书编号:newcode",
                "新型研发机构认定时间:newdate"
        };
    }

    /**
     * Names the three helper members, not the child lists, as excluded.
     */
    @Override
    public String[] OnExclusions() {
        return new String[] { "deal", "item", "search" };
    }

    /**
     * Sets every scalar field back to its default: strings to empty, numbers to zero, flags to
     * false, and most dates to null. The child lists and the deal, search and item helpers are not
     * touched, so an instance reset here keeps whatever those hold.
     */
    @Override
    public void OnInit(){
        // The one non-empty string default. A new instance therefore already belongs to "01"
        // unless setParkid changes it.
        parkid = "01";
        enterid = "";
        entername = "";
        enterscope = "";
        entercapital = 0.0;
        creditcode = "";

        enterplace = "";
        regtype = "";
        regtypename = "";
        industrytype = "";
        industrytypename = "";
        industryid = "";

        enterleader = "";
        leadertele = "";
        entercontact = "";
        contacttele = "";
        enteraddress = "";
        postcode = "";
        enteremail = "";

        enternum = 0;
        developnum = 0;
        ishitech = false;
        hitechid = "";
        hitechdate = null;
        issoft = false;
        softid = "";
        softdate = null;
        isnew = false;
        rightnum = 0;
        projectnum = 0;
        enterstatus = "";
        enterstatusname = "";
        bankid = "";
        enterbank = "";
        bankaccount = "";
        entertax = "";
        entertele = "";
        enterfax = "";
        bankname = "";

        tranuser = "";
        tranusername = "";
        // Set through ToolUtils instead of left null, so getTrandate returns a Date on a fresh
        // instance.
        trandate = ToolUtils.GetMinDate();
        buildid = "";
        buildname = "";
        roomid = "";
        roomcode = "";
        trandept = "";
        trandeptname = "";

        // These dates start null, so getIndate, getMaindate and getNewdate can return null until
        // set.
        indate = null;
        enterscale = "";
        enterscalename = "";
        isscale = false;
        indcode = "";
        taxcode = "";
        deptcode = "";

        ismain = false;
        maincode = "";
        maindate = null;
        newcode = "";
        newdate = null;
    }

    public Date getIndate() {
        return indate;
    }

    public void setIndate(Date indate) {
        this.indate = indate;
    }

    public String getEnterscale() {
        return enterscale;
    }

    public void setEnterscale(String enterscale) {
        this.enterscale = enterscale;
    }

    public String getEnterscalename() {
        return enterscalename;
    }

    public void setEnterscalename(String enterscalename) {
        this.enterscalename = enterscalename;
    }

    /**
     * Plain field access with no lazy creation, like the other scalar getters.
     */
    public boolean isIsscale() {
        return isscale;
    }

    public void setIsscale(boolean isscale) {
        this.isscale = isscale;
    }

    public String getIndcode() {
        return indcode;
    }

    public void setIndcode(String indcode) {
        this.indcode = indcode;
    }

    public String getTaxcode() {
        return taxcode;
    }

    public void setTaxcode(String taxcode) {
        this.taxcode = taxcode;
    }

    public String getDeptcode() {
        return deptcode;
    }

    public void setDeptcode(String deptcode) {
        this.deptcode = deptcode;
    }

    public boolean isIsmain() {
        return ismain;
    }

    public void setIsmain(boolean ismain) {
        this.ismain = ismain;
    }

    public String getMaincode() {
        return maincode;
    }

    public void setMaincode(String maincode) {
        this.maincode = maincode;
    }

    public Date getMaindate() {
        return maindate;
    }

    public void setMaindate(Date maindate) {
        this.maindate = maindate;
    }

    public String getNewcode() {
        return newcode;
    }

    public void setNewcode(String newcode) {
        this.newcode = newcode;
    }

    public Date getNewdate() {
        return newdate;
    }

    public void setNewdate(Date newdate) {
        this.newdate = newdate;
    }

    public String getTrandept() { return trandept; }

    public void setTrandept(String trandept)
    {
        this.trandept = trandept;
    }

    public String getTrandeptname() {
        return trandeptname;
    }

    public void setTrandeptname(String trandeptname) {
        this.trandeptname = trandeptname;
    }

    public String getBuildid() {
        return buildid;
    }

    public void setBuildid(String buildid) {
        this.buildid = buildid;
    }

    public String getBuildname() {
        return buildname;
    }

    public void setBuildname(String buildname) {
        this.buildname = buildname;
    }

    public String getRoomid() {
        return roomid;
    }

    public void setRoomid(String roomid) {
        this.roomid = roomid;
    }

    public String getRoomcode() {
        return roomcode;
    }

    public void setRoomcode(String roomcode) {
        this.roomcode = roomcode;
    }

    public String getParkid() {
        return parkid;
    }

    public void setParkid(String parkid) {
        this.parkid = parkid;
    }

    /**
     * An empty value here fails OnBeforeSave for every action except Create.
     */
    public String getEnterid() {
        return enterid;
    }

    public void setEnterid(String enterid) {
        this.enterid = enterid;
    }

    /**
     * Checked with ToolUtils.StringIsEmpty in OnBeforeSave for every action except Deal and
     * Delete, as is getEnterscope.
     */
    public String getEntername() {
        return entername;
    }

    public void setEntername(String entername) {
        this.entername = entername;
    }

    public String getEnterscope() {
        return enterscope;
    }

    public void setEnterscope(String enterscope) {
        this.enterscope = enterscope;
    }

    public double getEntercapital() {
        return entercapital;
    }

    public void setEntercapital(double entercapital) {
        this.entercapital = entercapital;
    }

    public String getCreditcode() {
        return creditcode;
    }

    public void setCreditcode(String creditcode) {
        this.creditcode = creditcode;
    }

    public String getEnterplace() {
        return enterplace;
    }

    public void setEnterplace(String enterplace) {
        this.enterplace = enterplace;
    }

    public String getRegtype() {
        return regtype;
    }

    public void setRegtype(String regtype) {
        this.regtype = regtype;
    }

    public String getRegtypename() {
        return regtypename;
    }

    public void setRegtypename(String regtypename) {
        this.regtypename = regtypename;
    }

    public String getIndustrytype() {
        return industrytype;
    }

    public void setIndustrytype(String industrytype) {
        this.industrytype = industrytype;
    }

    public String getIndustrytypename() {
        return industrytypename;
    }

    public void setIndustrytypename(String industrytypename) {
        this.industrytypename = industrytypename;
    }

    public String getIndustryid() {
        return industryid;
    }

    public void setIndustryid(String industryid) {
        this.industryid = industryid;
    }

    public String getEnterleader() {
        return enterleader;
    }

    public void setEnterleader(String enterleader) {
        this.enterleader = enterleader;
    }

    public String getLeadertele() {
        return leadertele;
    }

    public void setLeadertele(String leadertele) {
        this.leadertele = leadertele;
    }

    public String getEntercontact() {
        return entercontact;
    }

    public void setEntercontact(String entercontact) {
        this.entercontact = entercontact;
    }

    public String getContacttele() {
        return contacttele;
    }

    public void setContacttele(String contacttele) {
        this.contacttele = contacttele;
    }

    public String getEnteraddress() {
        return enteraddress;
    }

    public void setEnteraddress(String enteraddress) {
        this.enteraddress = enteraddress;
    }

    public String getPostcode() {
        return postcode;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    public String getEnteremail() {
        return enteremail;
    }

    public void setEnteremail(String enteremail) {
        this.enteremail = enteremail;
    }

    public int getEnternum() {
        return enternum;
    }

    public void setEnternum(int enternum) {
        this.enternum = enternum;
    }

    public int getDevelopnum() {
        return developnum;
    }

    public void setDevelopnum(int developnum) {
        this.developnum = developnum;
    }

    /**
     * Returns the flag only; hitechid and hitechdate are kept separately and may disagree with it.
     */
    public boolean getIshitech() {
        return ishitech;
    }

    public void setIshitech(boolean ishitech) {
        this.ishitech = ishitech;
    }

    public String getHitechid() {
        return hitechid;
    }

    public void setHitechid(String hitechid) {
        this.hitechid = hitechid;
    }

    public Date getHitechdate() {
        return hitechdate;
    }

    public void setHitechdate(Date hitechdate) {
        this.hitechdate = hitechdate;
    }

    public boolean getIssoft() {
        return issoft;
    }

    public void setIssoft(boolean issoft) {
        this.issoft = issoft;
    }

    public String getSoftid() {
        return softid;
    }

    public void setSoftid(String softid) {
        this.softid = softid;
    }

    public Date getSoftdate() {
        return softdate;
    }

    public void setSoftdate(Date softdate) {
        this.softdate = softdate;
    }

    public boolean getIsnew() {
        return isnew;
    }

    public void setIsnew(boolean isnew) {
        this.isnew = isnew;
    }

    public int getRightnum() {
        return rightnum;
    }

    public void setRightnum(int rightnum) {
        this.rightnum = rightnum;
    }

    public int getProjectnum() {
        return projectnum;
    }

    public void setProjectnum(int projectnum) {
        this.projectnum = projectnum;
    }

    public String getEnterstatus() {
        return enterstatus;
    }

    public void setEnterstatus(String enterstatus) {
        this.enterstatus = enterstatus;
    }

    public String getEnterstatusname() {
        return enterstatusname;
    }

    public void setEnterstatusname(String enterstatusname) {
        this.enterstatusname = enterstatusname;
    }

    public String getBankid() {
        return bankid;
    }

    public void setBankid(String bankid) {
        this.bankid = bankid;
    }

    public String getEnterbank() {
        return enterbank;
    }

    public void setEnterbank(String enterbank) {
        this.enterbank = enterbank;
    }

    public String getBankaccount() {
        return bankaccount;
    }

    public void setBankaccount(String bankaccount) {
        this.bankaccount = bankaccount;
    }

    public String getEntertax() {
        return entertax;
    }

    public void setEntertax(String entertax) {
        this.entertax = entertax;
    }

    public String getEntertele() {
        return entertele;
    }

    public void setEntertele(String entertele) {
        this.entertele = entertele;
    }

    public String getEnterfax() {
        return enterfax;
    }

    public void setEnterfax(String enterfax) {
        this.enterfax = enterfax;
    }

    public String getBankname() {
        return bankname;
    }

    public void setBankname(String bankname) {
        this.bankname = bankname;
    }

    public String getTranuser() {
        return tranuser;
    }

    public void setTranuser(String tranuser) {
        this.tranuser = tranuser;
    }

    public String getTranusername() {
        return tranusername;
    }

    public void setTranusername(String tranusername) {
        this.tranusername = tranusername;
    }

    /**
     * On a fresh instance this returns the ToolUtils.GetMinDate value, not null.
     */
    public Date getTrandate() {
        return trandate;
    }

    public void setTrandate(Date trandate) {
        this.trandate = trandate;
    }

    /**
     * Creates and stores an empty ArrayList on first call. Items added to the returned list
     * therefore stay on this object, and the other list getters below work the same way.
     */
    public List<FileAttach> getFiles() {
        if(files == null)
        {
            files = new ArrayList<>();
        }
        return files;
    }

    /**
     * Storing null is allowed; the next getFiles call replaces it with a new empty list. The same
     * holds for the other list setters.
     */
    public void setFiles(List<FileAttach> files) {
        this.files = files;
    }

    public List<EntInvestor> getInvs() {
        if(invs == null)
        {
            invs = new ArrayList<>();
        }
        return invs;
    }

    public void setInvs(List<EntInvestor> invs) {
        this.invs = invs;
    }

    public List<EntRight> getRights() {
        if(rights == null)
        {
            rights = new ArrayList<>();
        }
        return rights;
    }

    public void setRights(List<EntRight> rights) {
        this.rights = rights;
    }

    public List<EntProject> getProjects() {
        if(projects == null)
        {
            projects = new ArrayList<>();
        }
        return projects;
    }

    public void setProjects(List<EntProject> projects) {
        this.projects = projects;
    }

    public List<EntBusiness> getBuses() {
        if(buses == null)
        {
            buses = new ArrayList<>();
        }
        return buses;
    }

    public void setBuses(List<EntBusiness> buses) {
        this.buses = buses;
    }

    public SearchParams getSearch() {
        if(search == null)
        {
            search = new SearchParams();
        }
        return search;
    }

    public void setSearch(SearchParams search) {
        this.search = search;
    }

    /**
     * OnBeforeSave depends on this lazy creation. Without it, a bean with no DataDeal set would
     * fail when the action is read.
     */
    public DataDeal getDeal() {
        if(deal == null)
        {
            deal = new DataDeal();
        }
        return deal;
    }

    /**
     * Replacing the DataDeal changes which checks OnBeforeSave applies on its next call.
     */
    public void setDeal(DataDeal deal) {
        this.deal = deal;
    }


    /**
     * Creates and stores an empty SelectBean on first call, so callers never receive null.
     */
    public SelectBean<EntBase> getItem() {
        if(item == null)
        {
            item = new SelectBean<>();
        }
        return item;
    }

    public void setItem(SelectBean<EntBase> item) {
        this.item = item;
    }
}

/*
 * Holds one office-rental transaction record as a flat bean: identifiers, tenant contact data,
 * lease dates and term, area, pricing and tax tiers, and workflow status. The constructor fills
 * every persisted field through OnInit, and the label:field list from OnProperties drives debug
 * output and record comparison through ToolUtils. OnBeforeSave checks required fields and, when a
 * check fails, writes a message into the caller's ErrorMsg and returns true. The deal, item and
 * search helpers are created lazily by their getters and are kept out of the property list.
 */
package com.jalnonix.jalnonix.entity.inv;

import com.jalnonix.seed.entity.BaseBean;
import com.jalnonix.seed.entity.ErrorMsg;
import com.jalnonix.seed.entity.publics.DataDeal;
import com.jalnonix.seed.entity.publics.SearchParams;
import com.jalnonix.seed.entity.publics.SelectBean;
import com.jalnonix.seed.enums.DataAction;
import com.jalnonix.seed.utils.ToolUtils;

import java.util.Date;

public class InvTranOffice implements BaseBean {
    public double bondamt;
    /**
     * Carries the requested data action that OnBeforeSave reads; it stays null until getDeal or
     * setDeal is called.
     */
    public DataDeal deal;
    public String entercontact;
    public String enterid;
    public String entername;
    public String entertele;
    public double finishprice;
    public double firstprice;
    public double firsttax;
    public String flowaction;
    public String flowactionname;
    public String flowstatus;
    public String flowstatusname;
    public String inid;
    /**
     * Selection wrapper typed to this same bean; it is lazily created by getItem and listed in
     * OnExclusions.
     */
    public SelectBean<InvTranOffice> item;
    public String lastmodify;
    public String lottran;
    public String lottranname;
    public String parkid;
    public String parkname;
    public double proamt;
    public double proprice;
    /**
     * The only date field that OnInit leaves null, so code reading quitdate must handle null,
     * unlike rentbegin, rentend and trandate.
     */
    public Date quitdate;
    public String remark;
    public double rentamt;
    public Date rentbegin;
    public Date rentend;
    public String rentposition;
    public double rentprice;
    public double roomarea;
    /**
     * Query parameters, lazily created by getSearch and excluded from the property list like deal
     * and item.
     */
    public SearchParams search;
    public double secondprice;
    public double secondtax;
    public double taxamt;
    public int timecount;
    public String timetype;
    public String timetypename;
    public Date trandate;
    public String trandept;
    public String trandeptname;
    public String tranid;
    public String tranuser;
    public String tranusername;

    /**
     * Calling OnInit here means a new instance has no null String or number fields, but deal, item
     * and search are still null at this point.
     */
    public InvTranOffice() {
        OnInit();
    }

    @Override
    public String[] OnProperties() {
        // Each entry is a display label, a colon, then the field name, so label and field must be
        // edited together when a field is added. The display-name companions such as parkname,
        // entername, timetypename and flowstatusname are absent, so debug and compare output
        // ignore them.
        return new String[]{"申请编号:tranid", "园区编号:parkid", "入园协议编号:inid", "业务类型:lottran", "企业编号:enterid", "联系人:entercontact", "联系方式:entertele", "租赁位置:rentposition", "起租时间:rentbegin", "租期类型:timetype", "租期:timecount", "到期时间:rentend", "退租日期:quitdate", "租赁面积:roomarea", "业务人:tranuser", "业务部门:trandept", "业务时间:trandate", "业务状态:flowstatus", "业务动作:flowaction", "业务说明:remark", "完税单价:finishprice", "第一梯度纳税额:firsttax", "第一梯度租金:firstprice", "第二梯度纳税额:secondtax", "第二梯度租金:secondprice", "租赁单价:rentprice", "租金:rentamt", "物业管理单价:proprice", "物业管理费:proamt", "纳税总额:taxamt", "租赁保证金:bondamt", "最后修改序号:lastmodify"};
    }

    @Override
    public String[] OnExclusions() {
        // Names the three helper objects that are not record data, so they stay out of property
        // handling that uses this list.
        return new String[]{"deal", "item", "search"};
    }

    @Override
    public String OnDebug() {
        // Passes this bean and the same property list used by OnCompare, so both outputs cover
        // exactly the same fields.
        return ToolUtils.DebugProperty(this, OnProperties());
    }

    @Override
    public String OnCompare(BaseBean basebean) {
        // The argument is cast without a check, so passing any other BaseBean type throws
        // ClassCastException; the argument is passed first and this bean second.
        return ToolUtils.CompareProperty((InvTranOffice) basebean, this, OnProperties());
    }

    @Override
    public void OnInit() {
        this.tranid = "";
        // parkid starts non-empty, unlike the other ids, so the park check in OnBeforeSave passes
        // on a fresh bean unless a caller clears it.
        this.parkid = "01";
        this.parkname = "";
        this.inid = "";
        this.lottran = "";
        this.lottranname = "";
        this.enterid = "";
        this.entername = "";
        this.entercontact = "";
        this.entertele = "";
        this.rentposition = "";
        // The lease start, lease end and transaction date start at ToolUtils.GetMinDate rather
        // than null, so date comparisons work on an unfilled bean.
        this.rentbegin = ToolUtils.GetMinDate();
        this.timetype = "";
        this.timetypename = "";
        // The numeric fields start at zero, so an unfilled amount cannot be told apart from a real
        // zero value.
        this.timecount = 0;
        this.rentend = ToolUtils.GetMinDate();
        this.quitdate = null;
        this.roomarea = 0.0d;
        this.tranuser = "";
        this.tranusername = "";
        this.trandept = "";
        this.trandeptname = "";
        this.trandate = ToolUtils.GetMinDate();
        this.flowstatus = "";
        this.flowstatusname = "";
        this.flowaction = "";
        this.flowactionname = "";
        this.remark = "";
        this.finishprice = 0.0d;
        this.firsttax = 0.0d;
        this.firstprice = 0.0d;
        this.secondtax = 0.0d;
        this.secondprice = 0.0d;
        this.rentprice = 0.0d;
        this.rentamt = 0.0d;
        this.proprice = 0.0d;
        this.proamt = 0.0d;
        this.taxamt = 0.0d;
        this.bondamt = 0.0d;
        this.lastmodify = "";
    }

    @Override
    public boolean OnBeforeSave(ErrorMsg errorMsg) {
        // Clears any message left by an earlier call before the checks run, so the message
        // reflects only this validation pass.
        errorMsg.setErrmsg("");
        boolean hasError = false;
        // The id is checked before the action test because Deal and Delete requests still require
        // it.
        if (ToolUtils.StringIsEmpty(getTranid())) {
            errorMsg.setErrmsg("申请编号不能为空!" + ToolUtils.GetNewLines());
            hasError = true;
        }
        // Deal and delete actions only need the id
        if (getDeal().getAction() == DataAction.Deal.getAction() || getDeal().getAction() == DataAction.Delete.getAction()) {
            // Only the id result counts here; for example, a Delete with an empty tranid returns
            // true, while a Delete with any id returns false even when every other field is blank.
            return hasError;
        }
        // The remaining checks do not return early, so every failing field is visited and hasError
        // stays true once any of them fails.
        if (ToolUtils.StringIsEmpty(getParkid())) {
            errorMsg.setErrmsg("园区编号不能为空!" + ToolUtils.GetNewLines());
            hasError = true;
        }
        if (ToolUtils.StringIsEmpty(getInid())) {
            errorMsg.setErrmsg("入园协议编号不能为空!" + ToolUtils.GetNewLines());
            hasError = true;
        }
        // A true result from CheckComboValue is treated as "nothing selected", the opposite of the
        // StringIsEmpty checks, which flag an empty text value.
        if (ToolUtils.CheckComboValue(getLottran())) {
            errorMsg.setErrmsg("请选择业务类型！" + ToolUtils.GetNewLines());
            hasError = true;
        }
        if (ToolUtils.StringIsEmpty(getEnterid())) {
            errorMsg.setErrmsg("企业编号不能为空！" + ToolUtils.GetNewLines());
            hasError = true;
        }
        if (ToolUtils.StringIsEmpty(getEntercontact())) {
            errorMsg.setErrmsg("联系人不能为空!" + ToolUtils.GetNewLines());
            hasError = true;
        }
        if (ToolUtils.StringIsEmpty(getEntertele())) {
            errorMsg.setErrmsg("联系方式不能为空!" + ToolUtils.GetNewLines());
            hasError = true;
        }
        // rentposition is a plain String but is validated as a combo selection, so it must hold a
        // chosen option value and not just any non-empty text.
        if (ToolUtils.CheckComboValue(getRentposition())) {
            errorMsg.setErrmsg("请选择租赁位置！" + ToolUtils.GetNewLines());
            hasError = true;
        }
        // The last check is inverted into an early return: a valid time type returns whatever the
        // earlier checks found, and an unselected one falls through.
        if (!ToolUtils.CheckComboValue(getTimetype())) {
            return hasError;
        }
        // Reached only when no time type is selected, so the result is true even when every
        // earlier field passed.
        errorMsg.setErrmsg("请选择租期类型！" + ToolUtils.GetNewLines());
        return true;
    }

    public String getTranid() {
        return this.tranid;
    }

    public void setTranid(String tranid) {
        this.tranid = tranid;
    }

    public String getParkid() {
        return this.parkid;
    }

    public void setParkid(String parkid) {
        this.parkid = parkid;
    }

    public String getParkname() {
        return this.parkname;
    }

    public void setParkname(String parkname) {
        this.parkname = parkname;
    }

    public String getInid() {
        return this.inid;
    }

    public void setInid(String inid) {
        this.inid = inid;
    }

    public String getLottran() {
        return this.lottran;
    }

    public void setLottran(String lottran) {
        this.lottran = lottran;
    }

    public String getLottranname() {
        return this.lottranname;
    }

    public void setLottranname(String lottranname) {
        this.lottranname = lottranname;
    }

    public String getEnterid() {
        return this.enterid;
    }

    public void setEnterid(String enterid) {
        this.enterid = enterid;
    }

    public String getEntername() {
        return this.entername;
    }

    public void setEntername(String entername) {
        this.entername = entername;
    }

    public String getEntercontact() {
        return this.entercontact;
    }

    public void setEntercontact(String entercontact) {
        this.entercontact = entercontact;
    }

    public String getEntertele() {
        return this.entertele;
    }

    public void setEntertele(String entertele) {
        this.entertele = entertele;
    }

    public String getRentposition() {
        return this.rentposition;
    }

    public void setRentposition(String rentposition) {
        this.rentposition = rentposition;
    }

    public Date getRentbegin() {
        return this.rentbegin;
    }

    public void setRentbegin(Date rentbegin) {
        this.rentbegin = rentbegin;
    }

    public String getTimetype() {
        return this.timetype;
    }

    public void setTimetype(String timetype) {
        this.timetype = timetype;
    }

    public String getTimetypename() {
        return this.timetypename;
    }

    public void setTimetypename(String timetypename) {
        this.timetypename = timetypename;
    }

    /**
     * The term count is an int that OnInit sets to 0, and OnBeforeSave does not check it.
     */
    public int getTimecount() {
        return this.timecount;
    }

    public void setTimecount(int timecount) {
        this.timecount = timecount;
    }

    public Date getRentend() {
        return this.rentend;
    }

    public void setRentend(Date rentend) {
        this.rentend = rentend;
    }

    /**
     * Can return null on a bean that has not been given a quit date, because OnInit sets quitdate
     * to null.
     */
    public Date getQuitdate() {
        return this.quitdate;
    }

    public void setQuitdate(Date quitdate) {
        this.quitdate = quitdate;
    }

    public double getRoomarea() {
        return this.roomarea;
    }

    public void setRoomarea(double roomarea) {
        this.roomarea = roomarea;
    }

    public String getTranuser() {
        return this.tranuser;
    }

    public void setTranuser(String tranuser) {
        this.tranuser = tranuser;
    }

    public String getTranusername() {
        return this.tranusername;
    }

    public void setTranusername(String tranusername) {
        this.tranusername = tranusername;
    }

    public String getTrandeptname() {
        return this.trandeptname;
    }

    public void setTrandeptname(String trandeptname) {
        this.trandeptname = trandeptname;
    }

    public String getTrandept() {
        return this.trandept;
    }

    public void setTrandept(String trandept) {
        this.trandept = trandept;
    }

    public Date getTrandate() {
        return this.trandate;
    }

    public void setTrandate(Date trandate) {
        this.trandate = trandate;
    }

    public String getFlowstatus() {
        return this.flowstatus;
    }

    public void setFlowstatus(String flowstatus) {
        this.flowstatus = flowstatus;
    }

    public String getFlowstatusname() {
        return this.flowstatusname;
    }

    public void setFlowstatusname(String flowstatusname) {
        this.flowstatusname = flowstatusname;
    }

    public String getFlowaction() {
        return this.flowaction;
    }

    public void setFlowaction(String flowaction) {
        this.flowaction = flowaction;
    }

    public String getFlowactionname() {
        return this.flowactionname;
    }

    public void setFlowactionname(String flowactionname) {
        this.flowactionname = flowactionname;
    }

    public String getRemark() {
        return this.remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public double getFinishprice() {
        return this.finishprice;
    }

    public void setFinishprice(double finishprice) {
        this.finishprice = finishprice;
    }

    public double getFirsttax() {
        return this.firsttax;
    }

    public void setFirsttax(double firsttax) {
        this.firsttax = firsttax;
    }

    public double getFirstprice() {
        return this.firstprice;
    }

    public void setFirstprice(double firstprice) {
        this.firstprice = firstprice;
    }

    public double getSecondtax() {
        return this.secondtax;
    }

    public void setSecondtax(double secondtax) {
        this.secondtax = secondtax;
    }

    public double getSecondprice() {
        return this.secondprice;
    }

    public void setSecondprice(double secondprice) {
        this.secondprice = secondprice;
    }

    public double getRentprice() {
        return this.rentprice;
    }

    public void setRentprice(double rentprice) {
        this.rentprice = rentprice;
    }

    public double getRentamt() {
        return this.rentamt;
    }

    public void setRentamt(double rentamt) {
        this.rentamt = rentamt;
    }

    public double getProprice() {
        return this.proprice;
    }

    public void setProprice(double proprice) {
        this.proprice = proprice;
    }

    public double getProamt() {
        return this.proamt;
    }

    public void setProamt(double proamt) {
        this.proamt = proamt;
    }

    public double getTaxamt() {
        return this.taxamt;
    }

    public void setTaxamt(double taxamt) {
        this.taxamt = taxamt;
    }

    public double getBondamt() {
        return this.bondamt;
    }

    public void setBondamt(double bondamt) {
        this.bondamt = bondamt;
    }

    public String getLastmodify() {
        return this.lastmodify;
    }

    public void setLastmodify(String lastmodify) {
        this.lastmodify = lastmodify;
    }

    /**
     * Lazy creation means setSearch(null) followed by getSearch yields a new empty SearchParams
     * rather than null.
     */
    public SearchParams getSearch() {
        if (this.search == null) {
            this.search = new SearchParams();
        }
        return this.search;
    }

    public void setSearch(SearchParams searchParams) {
        this.search = searchParams;
    }

    /**
     * OnBeforeSave reads the action through this getter, so validating a bean without a deal uses
     * a freshly created default DataDeal.
     */
    public DataDeal getDeal() {
        if (this.deal == null) {
            this.deal = new DataDeal();
        }
        return this.deal;
    }

    public void setDeal(DataDeal dataDeal) {
        this.deal = dataDeal;
    }

    /**
     * Creates an empty SelectBean on first access, so callers can add to the result without their
     * own null check.
     */
    public SelectBean<InvTranOffice> getItem() {
        if (this.item == null) {
            this.item = new SelectBean<>();
        }
        return this.item;
    }

    /**
     * Replaces the wrapper outright; passing null makes the next getItem call create a new empty
     * one.
     */
    public void setItem(SelectBean<InvTranOffice> selectBean) {
        this.item = selectBean;
    }
}

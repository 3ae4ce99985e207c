/*
 * Holds one lease contract record as a bean with public fields, getters and setters, and
 * implements the BaseBean hooks over it. The constructor runs OnInit, which gives each scalar
 * field a default; only quitdate is left null. The files, search, deal and item fields are not
 * touched by OnInit, so they start null and are created on first access through their getters.
 * OnBeforeSave checks required fields before a save, and the current DataDeal action decides how
 * many fields it checks. OnProperties supplies the label:field list that both OnDebug and
 * OnCompare hand to ToolUtils.
 */
package com.jalnonix.jalnonix.entity.inv;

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

public class InvContractOffice implements BaseBean
{
    //合同编号
    public String contractid;

    //签约日期
    public Date contractdate;

    //签约人
    public String contractuser;

    //签约人姓名
    public String contractusername;

    //申请编号
    public String applyid;

    //企业编号
    public String enterid;

    //企业名称
    public String entername;

    //联系人
    public String entercontact;

    /**
     * Contact method (labelled 联系方式); required unless the action is Deal or Delete.
     */
    public String entertele;

    /**
     * Lease location (labelled 租赁位置); required on the same terms as entertele.
     */
    public String rentposition;

    public Date rentbegin;

    /**
     * Lease term type code; OnBeforeSave rejects it when ToolUtils.CheckComboValue returns true
     * for it.
     */
    public String timetype;

    /**
     * Display name paired with timetype; absent from OnProperties, so OnDebug and OnCompare ignore
     * it, as they do entername, contractstatusname, tranusername and trandeptname.
     */
    public String timetypename;

    public int timecount;

    public Date rentend;

    /**
     * Move-out date (labelled 退租日期); the only Date that OnInit sets to null rather than
     * ToolUtils.GetMinDate(), so readers must handle null here.
     */
    public Date quitdate;

    public double roomarea;

    public double rentprice;

    public double rentamt;

    public double proprice;

    public double proamt;

    public double taxamt;

    public double bondamt;

    /**
     * The price and tax fields from here to secondprice are labelled as the tax-paid unit price
     * and as first-tier and second-tier tax amount and rent; no code in this class computes them.
     */
    public double finishprice;

    public double firsttax;

    public double firstprice;

    public double secondtax;

    public double secondprice;

    /**
     * Contract status code; like timetype, it must pass the CheckComboValue check in OnBeforeSave.
     */
    public String contractstatus;

    public String contractstatusname;

    public String tranuser;

    public String tranusername;

    public String trandept;

    public String trandeptname;

    public Date trandate;

    /**
     * Labelled 最后修改序号 (last-modify sequence number) but held as a String, with an empty string as
     * its default.
     */
    public String lastmodify;

    public String remark;

    /**
     * Attachment list; it is not listed in OnProperties or OnExclusions, and getFiles creates it
     * lazily.
     */
    public List<FileAttach> files;

    /**
     * Together with deal and item, this is named by OnExclusions and created lazily by its getter.
     */
    public SearchParams search;

    /**
     * Carries the action code that OnBeforeSave reads to choose between full and minimal
     * validation.
     */
    public DataDeal deal;

    public SelectBean<InvContractOffice> item;

    public InvContractOffice()
    {
        // Calling OnInit here means a new instance never has null Strings or null Dates other than
        // quitdate.
        OnInit();
    }

    /**
     * Returns true when at least one check failed and false when the record may be saved. The
     * message is first reset to an empty string. Each failing check then calls setErrmsg with its
     * own text plus ToolUtils.GetNewLines() and sets ret to true. Every check still runs after an
     * earlier one has failed.
     */
    @Override
    public boolean OnBeforeSave(ErrorMsg errorMsg)
    {
        boolean ret = false;
        errorMsg.setErrmsg("");

        // The contract number is required for every action, including Deal and Delete.
        if (ToolUtils.StringIsEmpty(this.getContractid()))
        {
            errorMsg.setErrmsg("合同编号不能为空!" + ToolUtils.GetNewLines());
            ret = true;
        }

        //处理和删除不需要做其余判断
        if ((this.getDeal().getAction() != DataAction.Deal.getAction()) &&
                (this.getDeal().getAction() != DataAction.Delete.getAction()))
        {
            if (ToolUtils.StringIsEmpty(this.getContractuser()))
            {
                errorMsg.setErrmsg("签约人不能为空!" + ToolUtils.GetNewLines());
                ret = true;
            }

            if (ToolUtils.StringIsEmpty(this.getContractusername()))
            {
                errorMsg.setErrmsg("签约人姓名不能为空！" + ToolUtils.GetNewLines());
                ret = true;
            }

            if (ToolUtils.StringIsEmpty(this.getEnterid()))
            {
                errorMsg.setErrmsg("企业编号不能为空！" + ToolUtils.GetNewLines());
                ret = true;
            }

            if (ToolUtils.StringIsEmpty(this.getEntercontact()))
            {
                errorMsg.setErrmsg("联系人不能为空!" + ToolUtils.GetNewLines());
                ret = true;
            }

            if (ToolUtils.StringIsEmpty(this.getEntertele()))
            {
                errorMsg.setErrmsg("联系方式不能为空!" + ToolUtils.GetNewLines());
                ret = true;
            }

            if (ToolUtils.StringIsEmpty(this.getRentposition()))
            {
                errorMsg.setErrmsg("租赁位置不能为空！" + ToolUtils.GetNewLines());
                ret = true;
            }

            // A true result from CheckComboValue is treated as no valid selection, the reverse of
            // StringIsEmpty's sense of being the failing case.
            if (ToolUtils.CheckComboValue(this.getTimetype()))
            {
                errorMsg.setErrmsg("请选择租期类型！" + ToolUtils.GetNewLines());
                ret = true;
            }

            if (ToolUtils.CheckComboValue(this.getContractstatus()))
            {
                errorMsg.setErrmsg("请选择协议状态！" + ToolUtils.GetNewLines());
                ret = true;
            }
        }

        return ret;
    }

    /**
     * Builds a debug string from the same 32 label:field pairs that OnProperties returns.
     */
    @Override
    public String OnDebug()
    {
        return ToolUtils.DebugProperty(this, this.OnProperties());
    }

    /**
     * Casts dstRecord to InvContractOffice, so any other BaseBean type throws ClassCastException.
     * The destination record is passed first and this record second, over the OnProperties field
     * list.
     */
    @Override
    public String OnCompare(BaseBean dstRecord)
    {
        return ToolUtils.CompareProperty((InvContractOffice)dstRecord, this, this.OnProperties());
    }

    /**
     * Each entry is a display label and a field name joined by a colon. There are 32 entries,
     * covering every scalar field except the five display-name fields such as timetypename. A
     * field added to the class is ignored by OnDebug and OnCompare until it is listed here.
     */
    @Override
    public String[] OnProperties()
    {
        String[] strProperties = new String[] {
                "合同编号:contractid", "签约日期:contractdate", "签约人:contractuser", "签约人姓名:contractusername", "申请编号:applyid",
                "企业编号:enterid", "联系人:entercontact", "联系方式:entertele", "租赁位置:rentposition", "起租时间:rentbegin",
                "租期类型:timetype", "租期:timecount", "到期时间:rentend", "退租日期:quitdate", "租赁面积:roomarea",
                "租赁单价:rentprice", "租金:rentamt", "物业管理单价:proprice", "物业管理费:proamt", "纳税总额:taxamt",
                "租赁保证金:bondamt", "完税单价:finishprice", "第一梯度纳税额:firsttax", "第一梯度租金:firstprice", "第二梯度纳税额:secondtax",
                "第二梯度租金:secondprice", "合同状态:contractstatus", "业务人:tranuser", "业务部门:trandept", "业务时间:trandate",
                "最后修改序号:lastmodify", "备注:remark"};

        return strProperties;
    }

    /**
     * Returns the three helper fields deal, item and search; files is not among them.
     */
    @Override
    public String[] OnExclusions()
    {
        return new String[] {"deal", "item", "search"};
    }

    /**
     * Resets every scalar field to its default, so calling it again on a live instance clears the
     * record; files, search, deal and item keep whatever they held.
     */
    @Override
    public void OnInit()
    {
        this.contractid = "";
        this.contractdate = ToolUtils.GetMinDate();
        this.contractuser = "";
        this.contractusername = "";
        this.applyid = "";
        this.enterid = "";
        this.entername = "";
        this.entercontact = "";
        this.entertele = "";
        this.rentposition = "";
        this.rentbegin = ToolUtils.GetMinDate();
        this.timetype = "";
        this.timetypename = "";
        this.timecount = 0;
        this.rentend = ToolUtils.GetMinDate();
        // Unlike the other dates, quitdate starts as null.
        this.quitdate = null;
        this.roomarea = 0.00;
        this.rentprice = 0.00;
        this.rentamt = 0.00;
        this.proprice = 0.00;
        this.proamt = 0.00;
        this.taxamt = 0.00;
        this.bondamt = 0.00;
        this.finishprice = 0.00;
        this.firsttax = 0.00;
        this.firstprice = 0.00;
        this.secondtax = 0.00;
        this.secondprice = 0.00;
        this.contractstatus = "";
        this.contractstatusname = "";
        this.tranuser = "";
        this.tranusername = "";
        this.trandept = "";
        this.trandeptname = "";
        this.trandate = ToolUtils.GetMinDate();
        this.lastmodify = "";
        this.remark = "";
    }

    public String getContractid()
    {
        return contractid;
    }

    public void setContractid(String contractid)
    {
        this.contractid = contractid;
    }

    public Date getContractdate()
    {
        return contractdate;
    }

    public void setContractdate(Date contractdate)
    {
        this.contractdate = contractdate;
    }

    public String getContractuser()
    {
        return contractuser;
    }

    public void setContractuser(String contractuser)
    {
        this.contractuser = contractuser;
    }

    public String getContractusername()
    {
        return contractusername;
    }

    public void setContractusername(String contractusername)
    {
        this.contractusername = contractusername;
    }

    public String getApplyid()
    {
        return applyid;
    }

    public void setApplyid(String applyid)
    {
        this.applyid = applyid;
    }

    public String getEnterid()
    {
        return enterid;
    }

    public void setEnterid(String enterid)
    {
        this.enterid = enterid;
    }

    public String getEntername()
    {
        return entername;
    }

    public void setEntername(String entername)
    {
        this.entername = entername;
    }

    public String getEntercontact()
    {
        return entercontact;
    }

    public void setEntercontact(String entercontact)
    {
        this.entercontact = entercontact;
    }

    public String getEntertele()
    {
        return entertele;
    }

    public void setEntertele(String entertele)
    {
        this.entertele = entertele;
    }

    public String getRentposition()
    {
        return rentposition;
    }

    public void setRentposition(String rentposition)
    {
        this.rentposition = rentposition;
    }

    public Date getRentbegin()
    {
        return rentbegin;
    }

    public void setRentbegin(Date rentbegin)
    {
        this.rentbegin = rentbegin;
    }

    public String getTimetype()
    {
        return timetype;
    }

    public void setTimetype(String timetype)
    {
        this.timetype = timetype;
    }

    public String getTimetypename()
    {
        return timetypename;
    }

    public void setTimetypename(String timetypename)
    {
        this.timetypename = timetypename;
    }

    public int getTimecount()
    {
        return timecount;
    }

    public void setTimecount(int timecount)
    {
        this.timecount = timecount;
    }

    public Date getRentend()
    {
        return rentend;
    }

    public void setRentend(Date rentend)
    {
        this.rentend = rentend;
    }

    public Date getQuitdate()
    {
        return quitdate;
    }

    public void setQuitdate(Date quitdate)
    {
        this.quitdate = quitdate;
    }

    public double getRoomarea()
    {
        return roomarea;
    }

    public void setRoomarea(double roomarea)
    {
        this.roomarea = roomarea;
    }

    public double getRentprice()
    {
        return rentprice;
    }

    public void setRentprice(double rentprice)
    {
        this.rentprice = rentprice;
    }

    public double getRentamt()
    {
        return rentamt;
    }

    public void setRentamt(double rentamt)
    {
        this.rentamt = rentamt;
    }

    public double getProprice()
    {
        return proprice;
    }

    public void setProprice(double proprice)
    {
        this.proprice = proprice;
    }

    public double getProamt()
    {
        return proamt;
    }

    public void setProamt(double proamt)
    {
        this.proamt = proamt;
    }

    public double getTaxamt()
    {
        return taxamt;
    }

    public void setTaxamt(double taxamt)
    {
        this.taxamt = taxamt;
    }

    public double getBondamt()
    {
        return bondamt;
    }

    public void setBondamt(double bondamt)
    {
        this.bondamt = bondamt;
    }

    public double getFinishprice()
    {
        return finishprice;
    }

    public void setFinishprice(double finishprice)
    {
        this.finishprice = finishprice;
    }

    public double getFirsttax()
    {
        return firsttax;
    }

    public void setFirsttax(double firsttax)
    {
        this.firsttax = firsttax;
    }

    public double getFirstprice()
    {
        return firstprice;
    }

    public void setFirstprice(double firstprice)
    {
        this.firstprice = firstprice;
    }

    public double getSecondtax()
    {
        return secondtax;
    }

    public void setSecondtax(double secondtax)
    {
        this.secondtax = secondtax;
    }

    public double getSecondprice()
    {
        return secondprice;
    }

    public void setSecondprice(double secondprice)
    {
        this.secondprice = secondprice;
    }

    public String getContractstatus()
    {
        return contractstatus;
    }

    public void setContractstatus(String contractstatus)
    {
        this.contractstatus = contractstatus;
    }

    public String getContractstatusname()
    {
        return contractstatusname;
    }

    public void setContractstatusname(String contractstatusname)
    {
        this.contractstatusname = contractstatusname;
    }

    public String getTranuser()
    {
        return tranuser;
    }

    public void setTranuser(String tranuser)
    {
        this.tranuser = tranuser;
    }

    public String getTranusername()
    {
        return tranusername;
    }

    public void setTranusername(String tranusername)
    {
        this.tranusername = tranusername;
    }

    public String getTrandeptname()
    {
        return trandeptname;
    }

    public void setTrandeptname(String trandeptname)
    {
        this.trandeptname = trandeptname;
    }

    public String getTrandept()
    {
        return trandept;
    }

    public void setTrandept(String trandept)
    {
        this.trandept = trandept;
    }

    public Date getTrandate()
    {
        return trandate;
    }

    public void setTrandate(Date trandate)
    {
        this.trandate = trandate;
    }

    public String getLastmodify()
    {
        return lastmodify;
    }

    public void setLastmodify(String lastmodify)
    {
        this.lastmodify = lastmodify;
    }

    public String getRemark()
    {
        return remark;
    }

    public void setRemark(String remark)
    {
        this.remark = remark;
    }

    /**
     * Lazily creates an empty list, so callers never get null. After setFiles(null), the next call
     * creates a fresh empty list.
     */
    public List<FileAttach> getFiles()
    {
        if (files == null) files = new ArrayList<>();
        return files;
    }

    public void setFiles(List<FileAttach> files)
    {
        this.files = files;
    }

    public SearchParams getSearch()
    {
        if (search == null) this.search = new SearchParams();
        return search;
    }

    public void setSearch(SearchParams search)
    {
        this.search = search;
    }

    /**
     * The lazy creation here is what lets OnBeforeSave call getDeal().getAction() without a null
     * check.
     */
    public DataDeal getDeal()
    {
        if (deal == null) this.deal = new DataDeal();
        return deal;
    }

    public void setDeal(DataDeal deal)
    {
        this.deal = deal;
    }

    /**
     * Lazily creates an empty SelectBean typed to this class, so callers never get null.
     */
    public SelectBean<InvContractOffice> getItem()
    {
        if (item == null) this.item = new SelectBean<>();
        return item;
    }

    public void setItem(SelectBean<InvContractOffice> item)
    {
        this.item = item;
    }
}

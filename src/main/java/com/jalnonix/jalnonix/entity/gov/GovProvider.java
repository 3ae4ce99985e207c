/*
 * Holds a service provider record: id and name, type and status codes with their display names,
 * the intake and record dates, leader contact, recording user and department, and a remark, plus
 * lazily created search, submission and selection helpers. The constructor calls OnInit, which
 * blanks the strings and sets both dates to ToolUtils.GetMinDate() rather than null. OnBeforeSave
 * validates according to the deal action, and OnDebug and OnCompare both use the field list from
 * OnProperties.
 */
package com.jalnonix.jalnonix.entity.gov;

import com.jalnonix.seed.entity.BaseBean;
import com.jalnonix.seed.entity.ErrorMsg;
import com.jalnonix.seed.entity.publics.DataDeal;
import com.jalnonix.seed.entity.publics.SearchParams;
import com.jalnonix.seed.entity.publics.SelectBean;
import com.jalnonix.seed.enums.DataAction;
import com.jalnonix.seed.utils.ToolUtils;

import java.util.Date;

//服务商
public class GovProvider implements BaseBean {
    /*自动生成属性*/
    //服务商编号
    public String providerid;

    //服务商名称
    public String provname;

    //服务商类型
    public String provtype;

    //服务商类型
    public String provtypename;

    //引入时间
    public Date provdate;

    //负责人姓名
    public String provleader;

    //负责人电话
    public String leadertele;

    //记录人
    public String tranuser;

    //记录人
    public String username;

    //记录部门
    public String trandept;

    //记录部门
    public String deptname;

    //记录时间
    public Date trandate;

    //服务商状态
    public String provstatus;

    //服务商状态
    public String provstatusname;

    //备注
    public String remark;

    //自动生成属性
    /*自动生成属性*/

    //查询实体类
    public SearchParams search;

    //数据提交
    public DataDeal deal;

    //选择列表
    public SelectBean<GovProvider> item;

    //数据初始化
    public GovProvider() {
        // After this call no field is null except search, deal and item, which their getters
        // create on demand.
        OnInit();
    }

    //数据检查-保存前检查数据是否正确
    @Override
    public boolean OnBeforeSave(ErrorMsg errmsg) {
        // fExists is returned as the result, so true means at least one check failed.
        boolean fExists = false;
        errmsg.setErrmsg("");

        //数据检查
        if ((getDeal().getAction() != DataAction.Create.getAction())
                && (ToolUtils.StringIsEmpty(getProviderid()))) {
            // The provider id may be empty only for Create; for Deal, Delete or any other action
            // an empty id is reported, and this check runs before the early return below.
            errmsg.setErrmsg("服务商编号不能为空!" + ToolUtils.GetNewLines());
            fExists = true;
        }
        //查询、删除不检查
        if ((getDeal().getAction() == DataAction.Deal.getAction())
                || (getDeal().getAction() == DataAction.Delete.getAction())) {
            // Deal and Delete stop here: a Delete with a provider id but no name returns false.
            return fExists;
        }

        if (ToolUtils.StringIsEmpty(getProvname())) {
            errmsg.setErrmsg("服务商名称不能为空!" + ToolUtils.GetNewLines());
            fExists = true;
        }

        // A true result from CheckComboValue is reported as no type selected; provtypename itself
        // is not checked.
        if (ToolUtils.CheckComboValue(getProvtype())) {
            errmsg.setErrmsg("请选择服务商类型!" + ToolUtils.GetNewLines());
            fExists = true;
        }

        // Leader name and phone are required, while provdate, tranuser, trandept, trandate and
        // remark are not checked.
        if (ToolUtils.StringIsEmpty(getProvleader())) {
            errmsg.setErrmsg("负责人姓名不能为空!" + ToolUtils.GetNewLines());
            fExists = true;
        }

        if (ToolUtils.StringIsEmpty(getLeadertele())) {
            errmsg.setErrmsg("负责人电话不能为空!" + ToolUtils.GetNewLines());
            fExists = true;
        }

        // The status code gets the same combo check as the type code.
        if (ToolUtils.CheckComboValue(getProvstatus())) {
            errmsg.setErrmsg("请选择服务商状态!" + ToolUtils.GetNewLines());
            fExists = true;
        }

        return fExists;
    }

    //对象调试信息获取：System.out.println(objName.OnDebug());
    @Override
    public String OnDebug() {
        String[] names = OnProperties();
        return ToolUtils.DebugProperty(this, names);
    }

    //对象比较:hasChange = objName.OnCompare(objName2);
    @Override
    public String OnCompare(BaseBean baseBean) {
        // The cast throws ClassCastException for any other BaseBean type; the argument is passed
        // first and this object second.
        GovProvider t = (GovProvider) baseBean;
        String[] names = OnProperties();
        return ToolUtils.CompareProperty(t, this, names);
    }

    //获取属性，在Debug和Compare方法自动使用
    @Override
    public String[] OnProperties() {
        // The four display-name fields provtypename, username, deptname and provstatusname are
        // left out, so only the code fields are passed to DebugProperty and CompareProperty.
        String names[] = {
                "服务商编号:providerid",
                "服务商名称:provname",
                "服务商类型:provtype",
                "引入时间:provdate",
                "负责人姓名:provleader",
                "负责人电话:leadertele",
                "记录人:tranuser",
                "记录部门:trandept",
                "记录时间:trandate",
                "服务商状态:provstatus",
                "备注:remark",
        };
        return names;
    }

    //排除属性名，在Debug和Compare方法自动使用
    @Override
    public String[] OnExclusions() {
        String excludes[] = {"deal", "item", "search"};
        return excludes;
    }

    //数据初始化
    @Override
    public void OnInit() {
        //服务商编号
        providerid = "";

        //服务商名称
        provname = "";

        //服务商类型
        provtype = "";

        // Each display name is blanked together with its code, so calling OnInit again leaves no
        // stale name behind; the two Date fields get ToolUtils.GetMinDate() instead of null.
        provtypename = "";
        //引入时间
        provdate = ToolUtils.GetMinDate();

        //负责人姓名
        provleader = "";

        //负责人电话
        leadertele = "";

        //记录人
        tranuser = "";

        username = "";
        //记录部门
        trandept = "";

        deptname = "";

        //记录时间
        trandate = ToolUtils.GetMinDate();

        //服务商状态
        provstatus = "";

        provstatusname = "";
        //备注
        remark = "";


    }

    //属性读取写入
    public String getProviderid() {
        return providerid;
    }

    public void setProviderid(String providerid) {
        this.providerid = providerid;
    }

    public String getProvname() {
        return provname;
    }

    public void setProvname(String provname) {
        this.provname = provname;
    }

    public String getProvtype() {
        return provtype;
    }

    public void setProvtype(String provtype) {
        this.provtype = provtype;
    }

    public String getProvtypename() {
        return provtypename;
    }

    public void setProvtypename(String provtypename) {
        this.provtypename = provtypename;
    }

    public Date getProvdate() {
        return provdate;
    }

    public void setProvdate(Date provdate) {
        this.provdate = provdate;
    }

    public String getProvleader() {
        return provleader;
    }

    public void setProvleader(String provleader) {
        this.provleader = provleader;
    }

    public String getLeadertele() {
        return leadertele;
    }

    public void setLeadertele(String leadertele) {
        this.leadertele = leadertele;
    }

    public String getTranuser() {
        return tranuser;
    }

    public void setTranuser(String tranuser) {
        this.tranuser = tranuser;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getTrandept() {
        return trandept;
    }

    public void setTrandept(String trandept) {
        this.trandept = trandept;
    }

    public String getDeptname() {
        return deptname;
    }

    public void setDeptname(String deptname) {
        this.deptname = deptname;
    }

    public Date getTrandate() {
        return trandate;
    }

    public void setTrandate(Date trandate) {
        this.trandate = trandate;
    }

    public String getProvstatus() {
        return provstatus;
    }

    public void setProvstatus(String provstatus) {
        this.provstatus = provstatus;
    }

    public String getProvstatusname() {
        return provstatusname;
    }

    public void setProvstatusname(String provstatusname) {
        this.provstatusname = provstatusname;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public SearchParams getSearch() {
        if (search == null) {
            search = new SearchParams();
        }
        return search;
    }

    public void setSearch(SearchParams search) {
        this.search = search;
    }

    public DataDeal getDeal() {
        // Lazy creation lets OnBeforeSave read the action on a new object, where the public deal
        // field is still null.
        if (deal == null) {
            deal = new DataDeal();
        }
        return deal;
    }

    public void setDeal(DataDeal deal) {
        this.deal = deal;
    }

    public SelectBean<GovProvider> getItem() {
        // Same lazy pattern as getSearch and getDeal: a null field is replaced by a new empty
        // SelectBean on first access.
        if (item == null) {
            item = new SelectBean<>();
        }
        return item;
    }

    public void setItem(SelectBean<GovProvider> item) {
        this.item = item;
    }
    //属性读取写入
}

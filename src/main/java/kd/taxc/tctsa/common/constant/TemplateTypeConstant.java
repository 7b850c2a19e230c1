/*
 * Defines the string codes that identify tax declaration and financial report templates, and
 * builds four lookup tables from them once, in the static initializer, when the class is first
 * loaded. MAP and NSRTYPEMAP turn a code into a display label fetched through
 * ResManager.loadKDString. FINANCE_MAP turns a financial statement code into a second fixed
 * string, and TYPE_MAP turns a group key into the array of codes in that group. All four are
 * LinkedHashMaps, so iteration follows the order of the put calls below. The getters hand out the
 * same static map instances, so every caller works on one shared copy.
 */
package kd.taxc.tctsa.common.constant;

import java.util.LinkedHashMap;
import java.util.Map;

import kd.bos.dataentity.resource.ResManager;

/**
 * Only static members. Each public static final String set from a literal is a compile-time
 * constant that the compiler copies into the classes using it, so changing a code's value needs
 * those classes recompiled as well as this one.
 */
public class TemplateTypeConstant {
    /**
     * 增值税一般纳税人申报表
     */
    public static final String ZZSYBNSR = "zzsybnsr";
    /**
     * 一般纳税人增值税申报表（底稿）
     */
    public static final String DRAFT_ZZSYBNSR = "draft_zzsybnsr";
    /**
     * 小规模纳税人申报表（底稿）
     */
    public static final String DRAFT_ZZSXGMNSR = "draft_zzsxgmnsr";
    /**
     * 汇总一般企业增值税申报表（底稿）
     */
    public static final String DRAFT_ZZSYBNSR_YBHZ = "draft_zzsybnsr_ybhz";

    /**
     * 增值税一般纳税人汇总总机构申报表
     */
    public static final String ZZSYBNSR_HZ_ZJG = "zzsybnsr_hz_zjg";

    /**
     * 一般纳税人总机构汇总申报表
     */
    public static final String ZZSYBNSR_ZJG = "zzsybnsr_zjg";

    /**
     * 一般纳税人总机构一般企业汇总申报表
     */
    public static final String ZZSYBNSR_YBHZ = "zzsybnsr_ybhz";

    /**
     * 一般纳税人增值税一般分支汇总申报表
     */
    public static final String ZZSYBNSR_YBFZ = "zzsybnsr_ybfz";

    /**
     * 一般纳税人分支机构汇总申报表
     */
    public static final String ZZSYBNSR_FZJG = "zzsybnsr_fzjg";

    /**
     * 一般纳税人本级全年申报表(居住企业)
     */
    public static final String ZZSYBNSR_YZ_ZJG = "zzsybnsr_yz_zjg";

    /**
     * 一般纳税人区分支机构全年申报表(居住企业)
     */
    public static final String ZZSYBNSR_YZ_FZJG = "zzsybnsr_yz_fzjg";

    /**
     * 小规模增值税申报表
     */
    public static final String ZZSXGMNSR = "zzsxgmnsr";
    /**
     * 小规模增值税申报表(季度)
     */
    public static final String ZZSXGMNSRJIDU = "zzsxgmnsrjidu";
    /**
     * 增值税纳税申报季度台账
     */
    public static final String ZZSACCOUNT = "zzsaccount";
    /**
     * 增值税纳税申报月度台账
     */
    public static final String ZZSACCOUNTMONTH = "zzsaccountmonth";
    /**
     * 增值税预缴税款表
     */
    public static final String ZZSYJSKB = "zzsyjskb";
    /**
     * 企业所得税核定征收月报
     */
    public static final String QYSDS_HDZS_YB = "qysds_hdzs_yb";
    /**
     * 企业所得税核定征收季报
     */
    public static final String QYSDS_HDZS_JB = "qysds_hdzs_jb";
    /**
     * 企业所得税核定征收年报
     */
    public static final String QYSDS_HDZS_NB = "qysds_hdzs_nb";
    /**
     * 居民企业企业所得税月（季）度预缴纳税申报表
     */
    public static final String QYSDSYB = "qysdsyb";
    /**
     * 居民企业预缴申报表
     */
    public static final String QYSDSJB = "qysdsjb";

    /**
     * 居民企业预缴申报表(底稿)
     */
    public static final String DRAFT_QYSDSJB = "draft_qysdsjb";

    /**
     * 居民企业年度纳税申报表
     */
    public static final String QYSDSNB = "qysdsnb";

    /**
     * 居民企业年度纳税申报表(底稿)
     */
    public static final String DRAFT_QYSDSNB = "draft_qysdsnb";



    /**
     * 居民企业分支机构所得税年报
     */
    public static final String QYSDSNB_FZJG = "qysdsnb_fzjg";

    /**
     * 企业所得税年报底稿
     */
    public static final String QYSDSNB_DG = "qysdsnb_dg";

    /**
     * 现金流量表
     */
    public static final String XJLLB="xjllb";
    /**
     * 资产负债表
     */
    public static final String ZCFZB="zcfzb";
    /**
     * 利润表
     */
    public static final String LRB="lrb";
    /**
     * 所有者权益变动表
     */
    public static final String SYZQYBDB="syzqybdb";
    /**
     * 合并现金流量表
     */
    public static final String HBXJLLB="hbxjllb";
    /**
     * 合并资产负债表
     */
    public static final String HBZCFZB="hbzcfzb";
    /**
     * 合并利润表
     */
    public static final String HBLRB="hblrb";
    /**
     * 合并所有者权益变动表
     */
    public static final String HBSYZQYBDB="hbsyzqybdb";
    /**
     * 个别财务报表
     */
    public static final String QHJTBS_GBCW="gbcw";
    /**
     * 合并财务报表
     */
    public static final String QHJTBS_HBCW="hbcw";
    /**
     * 千户集团名册信息表
     */
    public static final String QHJTBS_MCXXB="mcxxb";
    /**
     * 重点税源企业基本信息表
     */
    public static final String ZDSYBS_QYXXB="zdsybsqyxxb";
    /**
     * 执行的会计准则或会计制度为一般企业_未执行新金融准则
     */
    public static final String FR0001="FR0001";
    /**
     * 执行的会计准则或会计制度为一般企业_已执行新金融准则
     */
    public static final String FR0002="FR0002";
    /**
     * 执行的会计准则或会计制度为小企业会计准则
     */
    public static final String FR0003="FR0003";
    /**
     * 执行的会计准则或会计制度为企业会计制度
     */
    public static final String FR0004="FR0004";

    /**
     * 附加税（费）申报表*/
    public static final String FJSF = "fjsf";

    /**
     * 消费税纳税申报表
     */
    public static final String XFS = "xfs";

    /**
     * 消费税纳税申报表(底稿)
     */
    public static final String DRAFT_XFS = "draft_xfs";

    /**
     * 消费税及附加税费批发申报表
     */
    public static final String XFSJYPF = "xfsjypf";

    /**
     * 消费税及附加税费批发申报表（底稿）
     */
    public static final String DRAFT_XFSJYPF = "draft_xfsjypf";

    /**
     *消费税即零申报表
     */
    public static final String XFSJL = "xfsjl";
    /**
     *消费税(成品油零售-完整申报)
     */
    public static final String XFSCPY = "xfscpy";

    /**
     *消费税(成品油零售-期初库存)
     */
    public static final String XFSXQC = "xfsxqc";

    /**
     *消费税(成品油零售-代吨平台成交量)
     */
    public static final String XFSDC = "xfsdc";

    /**
     *消费税(成品油零售-特殊业务调整)
     */
    public static final String XFSTL = "xfstl";

    /**
     * 消费税-其他申报表
     */
    public static final String XFSQT = "xfsqt";

    /**
     * 环保税
     */
    public static final String TCEPT = "tcept";
    /**
     * 车船税
     */
    public static final String TCVVT = "tcvvt";

    /**
     * 烟叶税申报表
     */
    public static final String YYS = "yys";

    /**
     * 资源税
     */
    public static final String TCRT = "tcrt";

    /**
     * 印花税
     */
    public static final String YHS = "yhs";

    /**
     * 印花税(底稿申报表)
     */
    public static final String DRAFT_YHS = "draft_yhs";

    /**
     * 房产税
     */
    public static final String FCS = "fcs";

    /**
     * 从价计征房产税
     */
    public static final String FCS_PRICE = "fcsprice";

    /**
     * 从租计征房产税
     */
    public static final String FCS_HIRE = "fcshire";

    /**
     * 城镇土地使用税
     */
    public static final String CZTDSYS = "cztdsys";

    /**
     * 房产和城镇土地使用税
     */
    public static final String FCSCZTDSYS = "fcscztdsys";

    /**
     * 财务报表
     */
    private static final String CWBB = "cwbb";

    /**
     * 财务报表报送
     */
    private static final String CWBS = "cwbs";
    /**
     * 千户集团报送
     */
    public static final String QHJTBS = "qhjtbs";
    /**
     * 重点税源报送
     */
    private static final String ZDSYBS = "zdsybs";
    /**
     * 财产行为税
     */
    public static final String CCXWS="ccxws";

    /**
     * 申报表-水资源税
     */
    public static final String TCWAT="tcwat";

    /**
     * 申报表-水资源税-申报表
     */
    public static final String TCWAT_DECLARE_A="szys_a";

    /**
     * 申报表-水资源税-征管台账与减免税台账
     */
    public static final String TCWAT_DECLARE_B="szys_b";

    /**
     * 土地使用权取得印花税
     */
    public static final String TVPT="tvpt";

    /**
     * 危废税源减免申请
     */
    public static final String WHSYJSF="whsyjsf";
    /**
     * 其他税种公共-通用申报表
     */
    public static final String QTSF_TYSBB ="qtsf_tysbb";
    /**
     * 其他税种公共-非税收通用申报表
     */
    public static final String QTSF_FSSTYSBB ="qtsf_fsstysbb";


    /**
     * Maps a code to its localized label. Codes never put here, such as FCS_PRICE, DRAFT_YHS or
     * TVPT, return null from get, even where NSRTYPEMAP has a label for them.
     */
    private static final Map<String, String> MAP = new LinkedHashMap<>();
    /**
     * Has entries only for the eight financial statement codes. Its values are plain literals, not
     * localized, and are handed back exactly as written in the static block.
     */
    private static final Map<String, String> FINANCE_MAP = new LinkedHashMap<>();
    /**
     * A second code-to-label table that is not interchangeable with MAP. It holds codes MAP lacks
     * (DRAFT_QYSDSJB, DRAFT_QYSDSNB, DRAFT_YHS, FCS_PRICE, FCS_HIRE) and lacks codes MAP has
     * (QYSDSYB, QYSDS_HDZS_YB, QYSDSNB_DG, ZZSACCOUNT, ZZSACCOUNTMONTH, ZZSYJSKB). For some shared
     * codes it also uses a different resource key and label.
     */
    private static final Map<String, String> NSRTYPEMAP = new LinkedHashMap<>();
    /**
     * Maps a group key to the template codes in that group. A code can sit in more than one group:
     * CZTDSYS is under both "fcs" and "cztdsys". A group key can also be one of its own members,
     * as QHJTBS is. Code that inverts this map must allow for both cases.
     */
    private static final Map<String, String[]> TYPE_MAP=new LinkedHashMap<>();
    static{
        // Each label is fetched here once. loadKDString takes the fallback text, the resource key
        // and the resource project, and the String it returns is what the map stores, so later
        // getMap calls read that stored text rather than resolving it again.
        MAP.put(ZZSYBNSR, ResManager.loadKDString("一般纳税人增值税及附加税费", "TemplateTypeConstant_0", "taxc-tctsa-common", new Object[0]));
        MAP.put(DRAFT_ZZSYBNSR, ResManager.loadKDString("一般纳税人增值税底稿", "TemplateTypeConstant_1", "taxc-tctsa-common", new Object[0]));
        MAP.put(DRAFT_ZZSXGMNSR, ResManager.loadKDString("小规模纳税人增值税底稿", "TemplateTypeConstant_2", "taxc-tctsa-common", new Object[0]));
        // The ZJG, YBHZ and FZJG summary codes get labels. ZZSYBNSR_HZ_ZJG, ZZSYBNSR_YBFZ and the
        // two YZ codes are put into none of the four maps.
        MAP.put(ZZSYBNSR_ZJG, ResManager.loadKDString("一般纳税人总机构汇总申报", "TemplateTypeConstant_3", "taxc-tctsa-common", new Object[0]));
        MAP.put(ZZSYBNSR_YBHZ, ResManager.loadKDString("一般纳税人总机构一般企业汇总申报", "TemplateTypeConstant_4", "taxc-tctsa-common", new Object[0]));
        MAP.put(ZZSYBNSR_FZJG, ResManager.loadKDString("一般纳税人分支机构汇总申报", "TemplateTypeConstant_5", "taxc-tctsa-common", new Object[0]));
        MAP.put(ZZSXGMNSR, ResManager.loadKDString("小规模增值税及附加税费", "TemplateTypeConstant_6", "taxc-tctsa-common", new Object[0]));
        MAP.put(ZZSXGMNSRJIDU, ResManager.loadKDString("小规模增值税季度", "TemplateTypeConstant_7", "taxc-tctsa-common", new Object[0]));
        // QYSDSYB has a label here but is in no TYPE_MAP group, so it is not reached by expanding
        // groups.
        MAP.put(QYSDSYB, ResManager.loadKDString("企业所得税月报", "TemplateTypeConstant_8", "taxc-tctsa-common", new Object[0]));
        MAP.put(QYSDSJB, ResManager.loadKDString("企业所得税预缴", "TemplateTypeConstant_9", "taxc-tctsa-common", new Object[0]));
        MAP.put(QYSDSNB, ResManager.loadKDString("企业所得税年报", "TemplateTypeConstant_10", "taxc-tctsa-common", new Object[0]));
        MAP.put(QYSDS_HDZS_YB, ResManager.loadKDString("核定所得税月报", "TemplateTypeConstant_11", "taxc-tctsa-common", new Object[0]));
        MAP.put(QYSDS_HDZS_JB, ResManager.loadKDString("核定所得税预缴", "TemplateTypeConstant_12", "taxc-tctsa-common", new Object[0]));
        MAP.put(QYSDS_HDZS_NB, ResManager.loadKDString("核定所得税年报", "TemplateTypeConstant_13", "taxc-tctsa-common", new Object[0]));
        MAP.put(QYSDSNB_FZJG, ResManager.loadKDString("分支机构企业所得税年报", "TemplateTypeConstant_14", "taxc-tctsa-common", new Object[0]));
        MAP.put(QYSDSNB_DG, ResManager.loadKDString("企业所得税年报底稿", "TemplateTypeConstant_15", "taxc-tctsa-common", new Object[0]));
        // FJSF uses resource key TemplateTypeConstant_16, the same key NSRTYPEMAP uses for it, so
        // both maps give it the same label.
        MAP.put(FJSF, ResManager.loadKDString("附加税费", "TemplateTypeConstant_16", "taxc-tctsa-common", new Object[0]));
        MAP.put(TCVVT, ResManager.loadKDString("车船税", "TemplateTypeConstant_17", "taxc-tctsa-common", new Object[0]));
        MAP.put(TCRT, ResManager.loadKDString("资源税", "TemplateTypeConstant_18", "taxc-tctsa-common", new Object[0]));
        MAP.put(TCEPT, ResManager.loadKDString("环保税", "TemplateTypeConstant_19", "taxc-tctsa-common", new Object[0]));
        MAP.put(YYS, ResManager.loadKDString("烟叶税", "TemplateTypeConstant_20", "taxc-tctsa-common", new Object[0]));
        MAP.put(YHS, ResManager.loadKDString("印花税", "TemplateTypeConstant_21", "taxc-tctsa-common", new Object[0]));
        MAP.put(FCS, ResManager.loadKDString("房产税", "TemplateTypeConstant_22", "taxc-tctsa-common", new Object[0]));
        MAP.put(CZTDSYS, ResManager.loadKDString("城镇土地使用税", "TemplateTypeConstant_23", "taxc-tctsa-common", new Object[0]));
        MAP.put(FCSCZTDSYS, ResManager.loadKDString("房产和城镇土地使用税", "TemplateTypeConstant_24", "taxc-tctsa-common", new Object[0]));
        // These four statement codes are also keys of FINANCE_MAP and members of the CWBB group,
        // so adding a statement type means updating all three places.
        MAP.put(XJLLB, ResManager.loadKDString("现金流量表", "TemplateTypeConstant_25", "taxc-tctsa-common", new Object[0]));
        MAP.put(ZCFZB, ResManager.loadKDString("资产负债表", "TemplateTypeConstant_26", "taxc-tctsa-common", new Object[0]));
        MAP.put(LRB, ResManager.loadKDString("利润表", "TemplateTypeConstant_27", "taxc-tctsa-common", new Object[0]));
        MAP.put(SYZQYBDB, ResManager.loadKDString("所有者权益变动表", "TemplateTypeConstant_28", "taxc-tctsa-common", new Object[0]));
        // The two ledger codes appear only in MAP and in the "zzs" group.
        MAP.put(ZZSACCOUNT, ResManager.loadKDString("增值税纳税申报季度台账", "TemplateTypeConstant_29", "taxc-tctsa-common", new Object[0]));
        MAP.put(ZZSACCOUNTMONTH, ResManager.loadKDString("增值税纳税申报月度台账", "TemplateTypeConstant_30", "taxc-tctsa-common", new Object[0]));
        // XFS and DRAFT_XFS share resource key TemplateTypeConstant_31, so they always show the
        // same label, and a translation change for one changes the other.
        MAP.put(XFS, ResManager.loadKDString("烟类消费税", "TemplateTypeConstant_31", "taxc-tctsa-common", new Object[0]));
        MAP.put(DRAFT_XFS, ResManager.loadKDString("烟类消费税", "TemplateTypeConstant_31", "taxc-tctsa-common", new Object[0]));
        // XFSJYPF and its draft share key TemplateTypeConstant_32 in the same way.
        MAP.put(XFSJYPF, ResManager.loadKDString("卷烟批发消费税", "TemplateTypeConstant_32", "taxc-tctsa-common", new Object[0]));
        MAP.put(DRAFT_XFSJYPF, ResManager.loadKDString("卷烟批发消费税", "TemplateTypeConstant_32", "taxc-tctsa-common", new Object[0]));
        // Labels for the four accounting-standard codes that TYPE_MAP groups under CWBS.
        MAP.put(FR0001, ResManager.loadKDString("一般企业_未执行", "TemplateTypeConstant_33", "taxc-tctsa-common", new Object[0]));
        MAP.put(FR0002, ResManager.loadKDString("一般企业_已执行", "TemplateTypeConstant_34", "taxc-tctsa-common", new Object[0]));
        MAP.put(FR0003, ResManager.loadKDString("小企业会计准则", "TemplateTypeConstant_35", "taxc-tctsa-common", new Object[0]));
        MAP.put(FR0004, ResManager.loadKDString("企业会计制度", "TemplateTypeConstant_36", "taxc-tctsa-common", new Object[0]));
        // The consolidated statements follow the single-entity ones, so iterating MAP lists them
        // after the FR codes.
        MAP.put(HBXJLLB, ResManager.loadKDString("合并现金流量表", "TemplateTypeConstant_37", "taxc-tctsa-common", new Object[0]));
        MAP.put(HBZCFZB, ResManager.loadKDString("合并资产负债表", "TemplateTypeConstant_38", "taxc-tctsa-common", new Object[0]));
        MAP.put(HBLRB, ResManager.loadKDString("合并利润表", "TemplateTypeConstant_39", "taxc-tctsa-common", new Object[0]));
        MAP.put(HBSYZQYBDB, ResManager.loadKDString("合并所有者权益变动表", "TemplateTypeConstant_40", "taxc-tctsa-common", new Object[0]));
        // The three QHJTBS_ codes are stored under the short values gbcw, hbcw and mcxxb. A lookup
        // must use those values, not the constant names.
        MAP.put(QHJTBS_GBCW, ResManager.loadKDString("千户报表-个别财务报表", "TemplateTypeConstant_41", "taxc-tctsa-common", new Object[0]));
        MAP.put(QHJTBS_HBCW, ResManager.loadKDString("千户报表-合并财务报表", "TemplateTypeConstant_42", "taxc-tctsa-common", new Object[0]));
        MAP.put(QHJTBS_MCXXB, ResManager.loadKDString("千户集团名册信息表", "TemplateTypeConstant_43", "taxc-tctsa-common", new Object[0]));
        // QHJTBS is itself given a label, because TYPE_MAP also lists it as a member of its own
        // group.
        MAP.put(QHJTBS, ResManager.loadKDString("千户集团报送", "TemplateTypeConstant_44", "taxc-tctsa-common", new Object[0]));
        MAP.put(ZDSYBS_QYXXB, ResManager.loadKDString("重点税源企业基本信息表", "TemplateTypeConstant_45", "taxc-tctsa-common", new Object[0]));
        // ZZSYJSKB is in MAP and the "zzs" group, but not in NSRTYPEMAP.
        MAP.put(ZZSYJSKB, ResManager.loadKDString("增值税预缴税款表", "TemplateTypeConstant_46", "taxc-tctsa-common", new Object[0]));
        // Because this is a LinkedHashMap, DRAFT_ZZSYBNSR_YBHZ iterates here, near the end, and
        // not next to the other draft codes put at the top.
        MAP.put(DRAFT_ZZSYBNSR_YBHZ, ResManager.loadKDString("汇总一般企业增值税底稿", "TemplateTypeConstant_47", "taxc-tctsa-common", new Object[0]));
        MAP.put(CCXWS, ResManager.loadKDString("财产行为税", "TemplateTypeConstant_48", "taxc-tctsa-common", new Object[0]));
        // TCWAT and its two sub-codes each get their own key (49, 50 and 51). Only the two
        // sub-codes are listed in the TCWAT group below.
        MAP.put(TCWAT, ResManager.loadKDString("水资源税", "TemplateTypeConstant_49", "taxc-tctsa-common", new Object[0]));
        MAP.put(TCWAT_DECLARE_A, ResManager.loadKDString("水资源税纳税申报表A", "TemplateTypeConstant_50", "taxc-tctsa-common", new Object[0]));
        MAP.put(TCWAT_DECLARE_B, ResManager.loadKDString("水资源税纳税申报表B", "TemplateTypeConstant_51", "taxc-tctsa-common", new Object[0]));

        // Keys match the statement codes above. The values are not built the same way from every
        // key (compare the entries for LRB and SYZQYBDB), so take them from this map rather than
        // composing them.
        FINANCE_MAP.put(XJLLB,"tdm_finance_xjllb");
        FINANCE_MAP.put(ZCFZB,"tdm_finance_zcfzb");
        FINANCE_MAP.put(LRB,"tdm_finance_lrb");
        FINANCE_MAP.put(SYZQYBDB,"tdm_fanance_qybdb");
        FINANCE_MAP.put(HBXJLLB,"tdm_finance_hbxjllb");
        FINANCE_MAP.put(HBZCFZB,"tdm_finance_hbzcfzb");
        FINANCE_MAP.put(HBLRB,"tdm_finance_hblrb");
        FINANCE_MAP.put(HBSYZQYBDB,"tdm_fanance_hbqybdb");


        // The draft income tax codes reuse keys TemplateTypeConstant_9 and _10, which MAP uses for
        // QYSDSJB and QYSDSNB. In this map those two codes get other keys.
        NSRTYPEMAP.put(DRAFT_ZZSYBNSR, ResManager.loadKDString("一般纳税人增值税", "TemplateTypeConstant_52", "taxc-tctsa-common", new Object[0]));
        NSRTYPEMAP.put(DRAFT_ZZSXGMNSR, ResManager.loadKDString("小规模纳税人增值税", "TemplateTypeConstant_53", "taxc-tctsa-common", new Object[0]));
        NSRTYPEMAP.put(DRAFT_ZZSYBNSR_YBHZ, ResManager.loadKDString("汇总一般企业增值税", "TemplateTypeConstant_54", "taxc-tctsa-common", new Object[0]));
        NSRTYPEMAP.put(DRAFT_QYSDSJB, ResManager.loadKDString("企业所得税预缴", "TemplateTypeConstant_9", "taxc-tctsa-common", new Object[0]));
        NSRTYPEMAP.put(DRAFT_QYSDSNB, ResManager.loadKDString("企业所得税年报", "TemplateTypeConstant_10", "taxc-tctsa-common", new Object[0]));

        // ZZSYBNSR_YBHZ here uses key TemplateTypeConstant_55 with different text from the _4
        // label MAP gives it. The other three entries in this block reuse MAP's keys.
        NSRTYPEMAP.put(ZZSYBNSR, ResManager.loadKDString("一般纳税人增值税及附加税费", "TemplateTypeConstant_0", "taxc-tctsa-common", new Object[0]));
        NSRTYPEMAP.put(ZZSYBNSR_ZJG, ResManager.loadKDString("一般纳税人总机构汇总申报", "TemplateTypeConstant_3", "taxc-tctsa-common", new Object[0]));
        NSRTYPEMAP.put(ZZSYBNSR_YBHZ, ResManager.loadKDString("一般企业汇总申报（一般纳税人总机构）", "TemplateTypeConstant_55", "taxc-tctsa-common", new Object[0]));
        NSRTYPEMAP.put(ZZSYBNSR_FZJG, ResManager.loadKDString("一般纳税人分支机构汇总申报", "TemplateTypeConstant_5", "taxc-tctsa-common", new Object[0]));

        NSRTYPEMAP.put(ZZSXGMNSR, ResManager.loadKDString("小规模增值税及附加税费", "TemplateTypeConstant_6", "taxc-tctsa-common", new Object[0]));
        NSRTYPEMAP.put(ZZSXGMNSRJIDU, ResManager.loadKDString("小规模增值税季度", "TemplateTypeConstant_7", "taxc-tctsa-common", new Object[0]));
        // QYSDSJB, QYSDSNB and the two HDZS codes get period-style labels (keys _56 to _60). For
        // the same codes MAP shows tax names.
        NSRTYPEMAP.put(QYSDSJB, ResManager.loadKDString("预缴申报", "TemplateTypeConstant_56", "taxc-tctsa-common", new Object[0]));
        NSRTYPEMAP.put(QYSDSNB, ResManager.loadKDString("汇算清缴", "TemplateTypeConstant_57", "taxc-tctsa-common", new Object[0]));
        // QYSDSNB_FZJG likewise uses key _58 here and _14 in MAP.
        NSRTYPEMAP.put(QYSDSNB_FZJG, ResManager.loadKDString("分支机构汇算清缴", "TemplateTypeConstant_58", "taxc-tctsa-common", new Object[0]));
        NSRTYPEMAP.put(QYSDS_HDZS_JB, ResManager.loadKDString("核定预缴申报", "TemplateTypeConstant_59", "taxc-tctsa-common", new Object[0]));
        NSRTYPEMAP.put(QYSDS_HDZS_NB, ResManager.loadKDString("核定汇算清缴", "TemplateTypeConstant_60", "taxc-tctsa-common", new Object[0]));
        // As in MAP, each consumption tax code and its draft share one resource key.
        NSRTYPEMAP.put(XFS, ResManager.loadKDString("烟类消费税", "TemplateTypeConstant_31", "taxc-tctsa-common", new Object[0]));
        NSRTYPEMAP.put(DRAFT_XFS, ResManager.loadKDString("烟类消费税", "TemplateTypeConstant_31", "taxc-tctsa-common", new Object[0]));
        NSRTYPEMAP.put(XFSJYPF, ResManager.loadKDString("卷烟批发消费税", "TemplateTypeConstant_32", "taxc-tctsa-common", new Object[0]));
        NSRTYPEMAP.put(DRAFT_XFSJYPF, ResManager.loadKDString("卷烟批发消费税", "TemplateTypeConstant_32", "taxc-tctsa-common", new Object[0]));
        NSRTYPEMAP.put(FJSF, ResManager.loadKDString("附加税费", "TemplateTypeConstant_16", "taxc-tctsa-common", new Object[0]));
        NSRTYPEMAP.put(TCVVT, ResManager.loadKDString("车船税", "TemplateTypeConstant_17", "taxc-tctsa-common", new Object[0]));
        NSRTYPEMAP.put(TCRT, ResManager.loadKDString("资源税", "TemplateTypeConstant_18", "taxc-tctsa-common", new Object[0]));
        NSRTYPEMAP.put(TCEPT, ResManager.loadKDString("环保税", "TemplateTypeConstant_19", "taxc-tctsa-common", new Object[0]));
        NSRTYPEMAP.put(YYS, ResManager.loadKDString("烟叶税", "TemplateTypeConstant_20", "taxc-tctsa-common", new Object[0]));
        NSRTYPEMAP.put(YHS, ResManager.loadKDString("印花税", "TemplateTypeConstant_21", "taxc-tctsa-common", new Object[0]));
        // DRAFT_YHS shares key TemplateTypeConstant_21 with YHS. It has no entry in MAP.
        NSRTYPEMAP.put(DRAFT_YHS, ResManager.loadKDString("印花税", "TemplateTypeConstant_21", "taxc-tctsa-common", new Object[0]));
        NSRTYPEMAP.put(FCS, ResManager.loadKDString("房产税", "TemplateTypeConstant_22", "taxc-tctsa-common", new Object[0]));
        NSRTYPEMAP.put(CZTDSYS, ResManager.loadKDString("城镇土地使用税", "TemplateTypeConstant_23", "taxc-tctsa-common", new Object[0]));
        NSRTYPEMAP.put(FCSCZTDSYS, ResManager.loadKDString("房产和城镇土地使用税", "TemplateTypeConstant_24", "taxc-tctsa-common", new Object[0]));
        // FCS_PRICE and FCS_HIRE are labelled only in this map and belong to no TYPE_MAP group.
        NSRTYPEMAP.put(FCS_PRICE, ResManager.loadKDString("从价计征房产税", "TemplateTypeConstant_61", "taxc-tctsa-common", new Object[0]));
        NSRTYPEMAP.put(FCS_HIRE, ResManager.loadKDString("从租计征房产税", "TemplateTypeConstant_62", "taxc-tctsa-common", new Object[0]));
        // These eight statement entries repeat MAP's keys and texts, so a label change for a
        // statement goes into both blocks.
        NSRTYPEMAP.put(XJLLB, ResManager.loadKDString("现金流量表", "TemplateTypeConstant_25", "taxc-tctsa-common", new Object[0]));
        NSRTYPEMAP.put(ZCFZB, ResManager.loadKDString("资产负债表", "TemplateTypeConstant_26", "taxc-tctsa-common", new Object[0]));
        NSRTYPEMAP.put(LRB, ResManager.loadKDString("利润表", "TemplateTypeConstant_27", "taxc-tctsa-common", new Object[0]));
        NSRTYPEMAP.put(SYZQYBDB, ResManager.loadKDString("所有者权益变动表", "TemplateTypeConstant_28", "taxc-tctsa-common", new Object[0]));

        NSRTYPEMAP.put(HBXJLLB, ResManager.loadKDString("合并现金流量表", "TemplateTypeConstant_37", "taxc-tctsa-common", new Object[0]));
        NSRTYPEMAP.put(HBZCFZB, ResManager.loadKDString("合并资产负债表", "TemplateTypeConstant_38", "taxc-tctsa-common", new Object[0]));
        NSRTYPEMAP.put(HBLRB, ResManager.loadKDString("合并利润表", "TemplateTypeConstant_39", "taxc-tctsa-common", new Object[0]));
        NSRTYPEMAP.put(HBSYZQYBDB, ResManager.loadKDString("合并所有者权益变动表", "TemplateTypeConstant_40", "taxc-tctsa-common", new Object[0]));

        // QHJTBS and ZDSYBS_QYXXB below get shorter labels (keys _63 and _64) than the _44 and _45
        // used in MAP.
        NSRTYPEMAP.put(QHJTBS_GBCW, ResManager.loadKDString("千户报表-个别财务报表", "TemplateTypeConstant_41", "taxc-tctsa-common", new Object[0]));
        NSRTYPEMAP.put(QHJTBS_HBCW, ResManager.loadKDString("千户报表-合并财务报表", "TemplateTypeConstant_42", "taxc-tctsa-common", new Object[0]));
        NSRTYPEMAP.put(QHJTBS_MCXXB, ResManager.loadKDString("千户集团名册信息表", "TemplateTypeConstant_43", "taxc-tctsa-common", new Object[0]));
        NSRTYPEMAP.put(QHJTBS, ResManager.loadKDString("千户集团", "TemplateTypeConstant_63", "taxc-tctsa-common", new Object[0]));
        NSRTYPEMAP.put(ZDSYBS_QYXXB, ResManager.loadKDString("重点税源", "TemplateTypeConstant_64", "taxc-tctsa-common", new Object[0]));

        // The water resource tax entries repeat MAP's keys _49 to _51.
        NSRTYPEMAP.put(CCXWS, ResManager.loadKDString("财产行为税", "TemplateTypeConstant_48", "taxc-tctsa-common", new Object[0]));
        NSRTYPEMAP.put(TCWAT, ResManager.loadKDString("水资源税", "TemplateTypeConstant_49", "taxc-tctsa-common", new Object[0]));
        NSRTYPEMAP.put(TCWAT_DECLARE_A, ResManager.loadKDString("水资源税纳税申报表A", "TemplateTypeConstant_50", "taxc-tctsa-common", new Object[0]));
        NSRTYPEMAP.put(TCWAT_DECLARE_B, ResManager.loadKDString("水资源税纳税申报表B", "TemplateTypeConstant_51", "taxc-tctsa-common", new Object[0]));

        // The FR codes repeat MAP's keys _33 to _36 and come last in this map's iteration order.
        NSRTYPEMAP.put(FR0001, ResManager.loadKDString("一般企业_未执行", "TemplateTypeConstant_33", "taxc-tctsa-common", new Object[0]));
        NSRTYPEMAP.put(FR0002, ResManager.loadKDString("一般企业_已执行", "TemplateTypeConstant_34", "taxc-tctsa-common", new Object[0]));
        NSRTYPEMAP.put(FR0003, ResManager.loadKDString("小企业会计准则", "TemplateTypeConstant_35", "taxc-tctsa-common", new Object[0]));
        NSRTYPEMAP.put(FR0004, ResManager.loadKDString("企业会计制度", "TemplateTypeConstant_36", "taxc-tctsa-common", new Object[0]));

        // The "zzs" group holds twelve codes, including the drafts, ledgers and summary codes. For
        // example, get("zzs").length is 12.
        TYPE_MAP.put("zzs", new String[]{ZZSYBNSR,DRAFT_ZZSYBNSR,DRAFT_ZZSXGMNSR,DRAFT_ZZSYBNSR_YBHZ,ZZSXGMNSR,ZZSXGMNSRJIDU,ZZSACCOUNT,ZZSACCOUNTMONTH,ZZSYJSKB,
        ZZSYBNSR_ZJG,ZZSYBNSR_YBHZ,ZZSYBNSR_FZJG});
        // The "qysds" group holds six codes. QYSDSYB, QYSDS_HDZS_YB and the two draft income tax
        // codes are outside it.
        TYPE_MAP.put("qysds", new String[]{QYSDSJB,QYSDSNB,QYSDSNB_FZJG,QYSDSNB_DG,QYSDS_HDZS_JB,QYSDS_HDZS_NB});
        // These literal group keys equal the values of same-named constants, for example "yhs"
        // equals YHS. A lookup by the code itself therefore returns a one-element array for the
        // single-tax groups.
        TYPE_MAP.put("yhs", new String[]{YHS});
        TYPE_MAP.put("fjsf", new String[]{FJSF});
        // "fcs" also covers the land-use and combined codes. get("fcs") yields {fcs, cztdsys,
        // fcscztdsys}, while get("cztdsys") yields only {cztdsys}, so which key the caller uses
        // changes the result.
        TYPE_MAP.put("fcs", new String[]{FCS,CZTDSYS,FCSCZTDSYS});
        TYPE_MAP.put("fcscztdsys", new String[]{FCSCZTDSYS});
        TYPE_MAP.put("cztdsys", new String[]{CZTDSYS});
        // The "xfs" group holds only XFS and XFSJYPF. The draft and XFS-prefixed retail codes are
        // left out.
        TYPE_MAP.put("xfs", new String[]{XFS,XFSJYPF});
        TYPE_MAP.put("tcept", new String[]{TCEPT});
        TYPE_MAP.put("tcrt", new String[]{TCRT});
        TYPE_MAP.put("yys", new String[]{YYS});
        TYPE_MAP.put("tcvvt", new String[]{TCVVT});
        // CWBB, CWBS and ZDSYBS are private. Outside code reaches these three groups only through
        // their literal values or by iterating the map.
        TYPE_MAP.put(CWBB, new String[]{XJLLB,ZCFZB,LRB,SYZQYBDB,HBXJLLB,HBZCFZB,HBLRB,HBSYZQYBDB});
        TYPE_MAP.put(CWBS, new String[]{FR0001,FR0002,FR0003,FR0004});
        // QHJTBS lists itself first among its members, so the group key is also a code in its
        // group.
        TYPE_MAP.put(QHJTBS, new String[]{QHJTBS,QHJTBS_GBCW,QHJTBS_HBCW,QHJTBS_MCXXB});
        TYPE_MAP.put(ZDSYBS, new String[]{ZDSYBS_QYXXB});
        // CCXWS is both the group key and its only member.
        TYPE_MAP.put(CCXWS,new String[]{CCXWS});
        // The TCWAT group holds only the two sub-codes, so TCWAT itself is not found when
        // searching member arrays.
        TYPE_MAP.put(TCWAT,new String[]{TCWAT_DECLARE_A,TCWAT_DECLARE_B});
    }

    /**
     * Returns the live static map, not a copy, so a put or remove by any caller changes what every
     * other caller sees. LinkedHashMap is not synchronized, and writes made after class
     * initialization are not guarded against concurrent reads.
     */
    public static Map<String, String> getMap() {
        return MAP;
    }
    /**
     * Same shared-instance behaviour as getMap, for the statement-code table.
     */
    public static Map<String, String> getFinanceMap() { return FINANCE_MAP; }

    /**
     * Same shared-instance behaviour as getMap. Callers needing a label for FCS_PRICE, FCS_HIRE or
     * the draft income tax codes must use this map, since MAP has no entry for them.
     */
    public static Map<String, String> getNsrtypemap() {
        return NSRTYPEMAP;
    }

    /**
     * Returns the live map together with its arrays, so assigning into an element of a returned
     * array changes that group for all callers.
     */
    public static  Map<String, String[]> getTypeMap() {
        return TYPE_MAP;}
}

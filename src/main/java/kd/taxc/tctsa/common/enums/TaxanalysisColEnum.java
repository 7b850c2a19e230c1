/*
 * Defines the fixed set of columns for a tax analysis report as enum constants, each holding one
 * RowMetaMsgInfo built at class load with a data type, field id, sort position, query field and
 * display field. Callers look up a single column by its field id through getEnumByCode, or get
 * every column's metadata in sort order through createDynamicCol. All of that metadata lives in
 * the constants themselves, so adding, removing or reordering a column means editing the constant
 * list and keeping the sort numbers consistent. Every column is declared with DataType.StringType,
 * including the ones that hold per-tax figures.
 */
package kd.taxc.tctsa.common.enums;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import kd.bos.algo.DataType;
import kd.taxc.tctsa.common.entity.RowMetaMsgInfo;

/**
 * Each constant wraps exactly one RowMetaMsgInfo. Neither lookup method uses the constant's name:
 * getEnumByCode matches on the field id and createDynamicCol orders by the sort value, so renaming
 * a constant changes neither method's behaviour.
 */
public enum TaxanalysisColEnum {

    /**
     * This is one of the few columns whose query field differs from its field id: it reads from
     * "orgid" but is addressed and displayed as "orgcol". Code that looks it up through
     * getEnumByCode must pass "orgcol", because passing "orgid" finds nothing.
     */
    ORG(new RowMetaMsgInfo().setDataType(DataType.StringType).setFieldId("orgcol").setSort(1).setQueryFiled("orgid").setDisplayField("orgcol")),
    /**
     * Same split as ORG: the query field "authority" differs from the field id and display field
     * "authoritycol". The lookup key is "authoritycol".
     */
    AUTHORITY(new RowMetaMsgInfo().setDataType(DataType.StringType).setFieldId("authoritycol").setSort(2).setQueryFiled("authority").setDisplayField("authoritycol")),
    /**
     * From here through sort 86, columns come in groups of three sharing a suffix, with the
     * prefixes "bq_", "sntq_" and "bdbl_" in that order. Within each constant the field id, query
     * field and display field are the same string, so any of them works as a getEnumByCode key.
     */
    BQ_ZZS(new RowMetaMsgInfo().setDataType(DataType.StringType).setFieldId("bq_zzs").setSort(3).setQueryFiled("bq_zzs").setDisplayField("bq_zzs")),
    SNTQ_ZZS(new RowMetaMsgInfo().setDataType(DataType.StringType).setFieldId("sntq_zzs").setSort(4).setQueryFiled("sntq_zzs").setDisplayField("sntq_zzs")),
    BDBL_ZZS(new RowMetaMsgInfo().setDataType(DataType.StringType).setFieldId("bdbl_zzs").setSort(5).setQueryFiled("bdbl_zzs").setDisplayField("bdbl_zzs")),
    BQ_XFS(new RowMetaMsgInfo().setDataType(DataType.StringType).setFieldId("bq_xfs").setSort(6).setQueryFiled("bq_xfs").setDisplayField("bq_xfs")),
    SNTQ_XFS(new RowMetaMsgInfo().setDataType(DataType.StringType).setFieldId("sntq_xfs").setSort(7).setQueryFiled("sntq_xfs").setDisplayField("sntq_xfs")),
    BDBL_XFS(new RowMetaMsgInfo().setDataType(DataType.StringType).setFieldId("bdbl_xfs").setSort(8).setQueryFiled("bdbl_xfs").setDisplayField("bdbl_xfs")),
    BQ_QYSDS(new RowMetaMsgInfo().setDataType(DataType.StringType).setFieldId("bq_qysds").setSort(9).setQueryFiled("bq_qysds").setDisplayField("bq_qysds")),
    SNTQ_QYSDS(new RowMetaMsgInfo().setDataType(DataType.StringType).setFieldId("sntq_qysds").setSort(10).setQueryFiled("sntq_qysds").setDisplayField("sntq_qysds")),
    BDBL_QYSDS(new RowMetaMsgInfo().setDataType(DataType.StringType).setFieldId("bdbl_qysds").setSort(11).setQueryFiled("bdbl_qysds").setDisplayField("bdbl_qysds")),
    BQ_GRSDS(new RowMetaMsgInfo().setDataType(DataType.StringType).setFieldId("bq_grsds").setSort(12).setQueryFiled("bq_grsds").setDisplayField("bq_grsds")),
    SNTQ_GRSDS(new RowMetaMsgInfo().setDataType(DataType.StringType).setFieldId("sntq_grsds").setSort(13).setQueryFiled("sntq_grsds").setDisplayField("sntq_grsds")),
    BDBL_GRSDS(new RowMetaMsgInfo().setDataType(DataType.StringType).setFieldId("bdbl_grsds").setSort(14).setQueryFiled("bdbl_grsds").setDisplayField("bdbl_grsds")),
    BQ_ZYS(new RowMetaMsgInfo().setDataType(DataType.StringType).setFieldId("bq_zys").setSort(15).setQueryFiled("bq_zys").setDisplayField("bq_zys")),
    SNTQ_ZYS(new RowMetaMsgInfo().setDataType(DataType.StringType).setFieldId("sntq_zys").setSort(16).setQueryFiled("sntq_zys").setDisplayField("sntq_zys")),
    BDBL_ZYS(new RowMetaMsgInfo().setDataType(DataType.StringType).setFieldId("bdbl_zys").setSort(17).setQueryFiled("bdbl_zys").setDisplayField("bdbl_zys")),
    BQ_CSWHJSF(new RowMetaMsgInfo().setDataType(DataType.StringType).setFieldId("bq_cswhjsf").setSort(18).setQueryFiled("bq_cswhjsf").setDisplayField("bq_cswhjsf")),
    SNTQ_CSWHJSF(new RowMetaMsgInfo().setDataType(DataType.StringType).setFieldId("sntq_cswhjsf").setSort(19).setQueryFiled("sntq_cswhjsf").setDisplayField("sntq_cswhjsf")),
    BDBL_CSWHJSF(new RowMetaMsgInfo().setDataType(DataType.StringType).setFieldId("bdbl_cswhjsf").setSort(20).setQueryFiled("bdbl_cswhjsf").setDisplayField("bdbl_cswhjsf")),
    BQ_FCS(new RowMetaMsgInfo().setDataType(DataType.StringType).setFieldId("bq_fcs").setSort(21).setQueryFiled("bq_fcs").setDisplayField("bq_fcs")),
    SNTQ_FCS(new RowMetaMsgInfo().setDataType(DataType.StringType).setFieldId("sntq_fcs").setSort(22).setQueryFiled("sntq_fcs").setDisplayField("sntq_fcs")),
    BDBL_FCS(new RowMetaMsgInfo().setDataType(DataType.StringType).setFieldId("bdbl_fcs").setSort(23).setQueryFiled("bdbl_fcs").setDisplayField("bdbl_fcs")),
    BQ_YHS(new RowMetaMsgInfo().setDataType(DataType.StringType).setFieldId("bq_yhs").setSort(24).setQueryFiled("bq_yhs").setDisplayField("bq_yhs")),
    SNTQ_YHS(new RowMetaMsgInfo().setDataType(DataType.StringType).setFieldId("sntq_yhs").setSort(25).setQueryFiled("sntq_yhs").setDisplayField("sntq_yhs")),
    BDBL_YHS(new RowMetaMsgInfo().setDataType(DataType.StringType).setFieldId("bdbl_yhs").setSort(26).setQueryFiled("bdbl_yhs").setDisplayField("bdbl_yhs")),
    BQ_CZTDSYS(new RowMetaMsgInfo().setDataType(DataType.StringType).setFieldId("bq_cztdsys").setSort(27).setQueryFiled("bq_cztdsys").setDisplayField("bq_cztdsys")),
    SNTQ_CZTDSYS(new RowMetaMsgInfo().setDataType(DataType.StringType).setFieldId("sntq_cztdsys").setSort(28).setQueryFiled("sntq_cztdsys").setDisplayField("sntq_cztdsys")),
    BDBL_CZTDSYS(new RowMetaMsgInfo().setDataType(DataType.StringType).setFieldId("bdbl_cztdsys").setSort(29).setQueryFiled("bdbl_cztdsys").setDisplayField("bdbl_cztdsys")),
    BQ_TDZZS(new RowMetaMsgInfo().setDataType(DataType.StringType).setFieldId("bq_tdzzs").setSort(30).setQueryFiled("bq_tdzzs").setDisplayField("bq_tdzzs")),
    SNTQ_TDZZS(new RowMetaMsgInfo().setDataType(DataType.StringType).setFieldId("sntq_tdzzs").setSort(31).setQueryFiled("sntq_tdzzs").setDisplayField("sntq_tdzzs")),
    BDBL_TDZZS(new RowMetaMsgInfo().setDataType(DataType.StringType).setFieldId("bdbl_tdzzs").setSort(32).setQueryFiled("bdbl_tdzzs").setDisplayField("bdbl_tdzzs")),
    BQ_CCSYS(new RowMetaMsgInfo().setDataType(DataType.StringType).setFieldId("bq_ccsys").setSort(33).setQueryFiled("bq_ccsys").setDisplayField("bq_ccsys")),
    SNTQ_CCSYS(new RowMetaMsgInfo().setDataType(DataType.StringType).setFieldId("sntq_ccsys").setSort(34).setQueryFiled("sntq_ccsys").setDisplayField("sntq_ccsys")),
    BDBL_CCSYS(new RowMetaMsgInfo().setDataType(DataType.StringType).setFieldId("bdbl_ccsys").setSort(35).setQueryFiled("bdbl_ccsys").setDisplayField("bdbl_ccsys")),
    BQ_CPDS(new RowMetaMsgInfo().setDataType(DataType.StringType).setFieldId("bq_cpds").setSort(36).setQueryFiled("bq_cpds").setDisplayField("bq_cpds")),
    SNTQ_CPDS(new RowMetaMsgInfo().setDataType(DataType.StringType).setFieldId("sntq_cpds").setSort(37).setQueryFiled("sntq_cpds").setDisplayField("sntq_cpds")),
    BDBL_CPDS(new RowMetaMsgInfo().setDataType(DataType.StringType).setFieldId("bdbl_cpds").setSort(38).setQueryFiled("bdbl_cpds").setDisplayField("bdbl_cpds")),
    BQ_CLGZS(new RowMetaMsgInfo().setDataType(DataType.StringType).setFieldId("bq_clgzs").setSort(39).setQueryFiled("bq_clgzs").setDisplayField("bq_clgzs")),
    SNTQ_CLGZS(new RowMetaMsgInfo().setDataType(DataType.StringType).setFieldId("sntq_clgzs").setSort(40).setQueryFiled("sntq_clgzs").setDisplayField("sntq_clgzs")),
    BDBL_CLGZS(new RowMetaMsgInfo().setDataType(DataType.StringType).setFieldId("bdbl_clgzs").setSort(41).setQueryFiled("bdbl_clgzs").setDisplayField("bdbl_clgzs")),
    BQ_GS(new RowMetaMsgInfo().setDataType(DataType.StringType).setFieldId("bq_gs").setSort(42).setQueryFiled("bq_gs").setDisplayField("bq_gs")),
    SNTQ_GS(new RowMetaMsgInfo().setDataType(DataType.StringType).setFieldId("sntq_gs").setSort(43).setQueryFiled("sntq_gs").setDisplayField("sntq_gs")),
    BDBL_GS(new RowMetaMsgInfo().setDataType(DataType.StringType).setFieldId("bdbl_gs").setSort(44).setQueryFiled("bdbl_gs").setDisplayField("bdbl_gs")),
    BQ_GDZYS(new RowMetaMsgInfo().setDataType(DataType.StringType).setFieldId("bq_gdzys").setSort(45).setQueryFiled("bq_gdzys").setDisplayField("bq_gdzys")),
    SNTQ_GDZYS(new RowMetaMsgInfo().setDataType(DataType.StringType).setFieldId("sntq_gdzys").setSort(46).setQueryFiled("sntq_gdzys").setDisplayField("sntq_gdzys")),
    BDBL_GDZYS(new RowMetaMsgInfo().setDataType(DataType.StringType).setFieldId("bdbl_gdzys").setSort(47).setQueryFiled("bdbl_gdzys").setDisplayField("bdbl_gdzys")),
    BQ_QS(new RowMetaMsgInfo().setDataType(DataType.StringType).setFieldId("bq_qs").setSort(48).setQueryFiled("bq_qs").setDisplayField("bq_qs")),
    SNTQ_QS(new RowMetaMsgInfo().setDataType(DataType.StringType).setFieldId("sntq_qs").setSort(49).setQueryFiled("sntq_qs").setDisplayField("sntq_qs")),
    BDBL_QS(new RowMetaMsgInfo().setDataType(DataType.StringType).setFieldId("bdbl_qs").setSort(50).setQueryFiled("bdbl_qs").setDisplayField("bdbl_qs")),
    BQ_YYS(new RowMetaMsgInfo().setDataType(DataType.StringType).setFieldId("bq_yys").setSort(51).setQueryFiled("bq_yys").setDisplayField("bq_yys")),
    SNTQ_YYS(new RowMetaMsgInfo().setDataType(DataType.StringType).setFieldId("sntq_yys").setSort(52).setQueryFiled("sntq_yys").setDisplayField("sntq_yys")),
    BDBL_YYS(new RowMetaMsgInfo().setDataType(DataType.StringType).setFieldId("bdbl_yys").setSort(53).setQueryFiled("bdbl_yys").setDisplayField("bdbl_yys")),
    BQ_HBS(new RowMetaMsgInfo().setDataType(DataType.StringType).setFieldId("bq_hbs").setSort(54).setQueryFiled("bq_hbs").setDisplayField("bq_hbs")),
    SNTQ_HBS(new RowMetaMsgInfo().setDataType(DataType.StringType).setFieldId("sntq_hbs").setSort(55).setQueryFiled("sntq_hbs").setDisplayField("sntq_hbs")),
    BDBL_HBS(new RowMetaMsgInfo().setDataType(DataType.StringType).setFieldId("bdbl_hbs").setSort(56).setQueryFiled("bdbl_hbs").setDisplayField("bdbl_hbs")),
    BQ_JYFFJ(new RowMetaMsgInfo().setDataType(DataType.StringType).setFieldId("bq_jyffj").setSort(57).setQueryFiled("bq_jyffj").setDisplayField("bq_jyffj")),
    /**
     * The constant name uses "JYSFJ" but its field id is "sntq_jyffj", matching its neighbours at
     * sorts 57 and 59. getEnumByCode("sntq_jyffj") returns SNTQ_JYSFJ, because only the field id
     * is compared.
     */
    SNTQ_JYSFJ(new RowMetaMsgInfo().setDataType(DataType.StringType).setFieldId("sntq_jyffj").setSort(58).setQueryFiled("sntq_jyffj").setDisplayField("sntq_jyffj")),
    BDBL_JYFFJ(new RowMetaMsgInfo().setDataType(DataType.StringType).setFieldId("bdbl_jyffj").setSort(59).setQueryFiled("bdbl_jyffj").setDisplayField("bdbl_jyffj")),
    /**
     * In this group the field ids use the suffix "dfjyxffj" while the constant names use
     * "DFJYFFJ", so a lookup must pass for example "bq_dfjyxffj" rather than a string built from
     * the constant name.
     */
    BQ_DFJYFFJ(new RowMetaMsgInfo().setDataType(DataType.StringType).setFieldId("bq_dfjyxffj").setSort(60).setQueryFiled("bq_dfjyxffj").setDisplayField("bq_dfjyxffj")),
    SNTQ_DFJYFFJ(new RowMetaMsgInfo().setDataType(DataType.StringType).setFieldId("sntq_dfjyxffj").setSort(61).setQueryFiled("sntq_dfjyxffj").setDisplayField("sntq_dfjyxffj")),
    BDBL_DFJYFFJ(new RowMetaMsgInfo().setDataType(DataType.StringType).setFieldId("bdbl_dfjyxffj").setSort(62).setQueryFiled("bdbl_dfjyxffj").setDisplayField("bdbl_dfjyxffj")),
    BQ_FJSF(new RowMetaMsgInfo().setDataType(DataType.StringType).setFieldId("bq_fjsf").setSort(63).setQueryFiled("bq_fjsf").setDisplayField("bq_fjsf")),
    SNTQ_FJSF(new RowMetaMsgInfo().setDataType(DataType.StringType).setFieldId("sntq_fjsf").setSort(64).setQueryFiled("sntq_fjsf").setDisplayField("sntq_fjsf")),
    BDBL_FJSF(new RowMetaMsgInfo().setDataType(DataType.StringType).setFieldId("bdbl_fjsf").setSort(65).setQueryFiled("bdbl_fjsf").setDisplayField("bdbl_fjsf")),
    BQ_SZYS(new RowMetaMsgInfo().setDataType(DataType.StringType).setFieldId("bq_szys").setSort(66).setQueryFiled("bq_szys").setDisplayField("bq_szys")),
    SNTQ_SZYS(new RowMetaMsgInfo().setDataType(DataType.StringType).setFieldId("sntq_szys").setSort(67).setQueryFiled("sntq_szys").setDisplayField("sntq_szys")),
    BDBL_SZYS(new RowMetaMsgInfo().setDataType(DataType.StringType).setFieldId("bdbl_szys").setSort(68).setQueryFiled("bdbl_szys").setDisplayField("bdbl_szys")),
    BQ_GFJF(new RowMetaMsgInfo().setDataType(DataType.StringType).setFieldId("bq_gfjf").setSort(69).setQueryFiled("bq_gfjf").setDisplayField("bq_gfjf")),
    SNTQ_GFJF(new RowMetaMsgInfo().setDataType(DataType.StringType).setFieldId("sntq_gfjf").setSort(70).setQueryFiled("sntq_gfjf").setDisplayField("sntq_gfjf")),
    BDBL_GFJF(new RowMetaMsgInfo().setDataType(DataType.StringType).setFieldId("bdbl_gfjf").setSort(71).setQueryFiled("bdbl_gfjf").setDisplayField("bdbl_gfjf")),
    BQ_DFSLJSJJ(new RowMetaMsgInfo().setDataType(DataType.StringType).setFieldId("bq_dfsljsjj").setSort(72).setQueryFiled("bq_dfsljsjj").setDisplayField("bq_dfsljsjj")),
    SNTQ_DFSLJSJJ(new RowMetaMsgInfo().setDataType(DataType.StringType).setFieldId("sntq_dfsljsjj").setSort(73).setQueryFiled("sntq_dfsljsjj").setDisplayField("sntq_dfsljsjj")),
    BDBL_DFSLJSJJ(new RowMetaMsgInfo().setDataType(DataType.StringType).setFieldId("bdbl_dfsljsjj").setSort(74).setQueryFiled("bdbl_dfsljsjj").setDisplayField("bdbl_dfsljsjj")),
    BQ_ZCLJCLF(new RowMetaMsgInfo().setDataType(DataType.StringType).setFieldId("bq_zcljclf").setSort(75).setQueryFiled("bq_zcljclf").setDisplayField("bq_zcljclf")),
    SNTQ_ZCLJCLF(new RowMetaMsgInfo().setDataType(DataType.StringType).setFieldId("sntq_zcljclf").setSort(76).setQueryFiled("sntq_zcljclf").setDisplayField("sntq_zcljclf")),
    BDBL_ZCLJCLF(new RowMetaMsgInfo().setDataType(DataType.StringType).setFieldId("bdbl_zcljclf").setSort(77).setQueryFiled("bdbl_zcljclf").setDisplayField("bdbl_zcljclf")),
    BQ_WHSYJSF(new RowMetaMsgInfo().setDataType(DataType.StringType).setFieldId("bq_whsyjsf").setSort(78).setQueryFiled("bq_whsyjsf").setDisplayField("bq_whsyjsf")),
    SNTQ_WHSYJSF(new RowMetaMsgInfo().setDataType(DataType.StringType).setFieldId("sntq_whsyjsf").setSort(79).setQueryFiled("sntq_whsyjsf").setDisplayField("sntq_whsyjsf")),
    BDBL_WHSYJSF(new RowMetaMsgInfo().setDataType(DataType.StringType).setFieldId("bdbl_whsyjsf").setSort(80).setQueryFiled("bdbl_whsyjsf").setDisplayField("bdbl_whsyjsf")),
    /**
     * The field ids in this group end in "gfcbj" while the constant names end in "CJRJYBZJ". For
     * example getEnumByCode("bdbl_gfcbj") returns BDBL_CJRJYBZJ, and
     * getEnumByCode("bdbl_cjrjybzj") returns null.
     */
    BQ_CJRJYBZJ(new RowMetaMsgInfo().setDataType(DataType.StringType).setFieldId("bq_gfcbj").setSort(81).setQueryFiled("bq_gfcbj").setDisplayField("bq_gfcbj")),
    SNTQ_CJRJYBZJ(new RowMetaMsgInfo().setDataType(DataType.StringType).setFieldId("sntq_gfcbj").setSort(82).setQueryFiled("sntq_gfcbj").setDisplayField("sntq_gfcbj")),
    BDBL_CJRJYBZJ(new RowMetaMsgInfo().setDataType(DataType.StringType).setFieldId("bdbl_gfcbj").setSort(83).setQueryFiled("bdbl_gfcbj").setDisplayField("bdbl_gfcbj")),
    BQ_TWFHF(new RowMetaMsgInfo().setDataType(DataType.StringType).setFieldId("bq_twfhf").setSort(84).setQueryFiled("bq_twfhf").setDisplayField("bq_twfhf")),
    SNTQ_TWFHF(new RowMetaMsgInfo().setDataType(DataType.StringType).setFieldId("sntq_twfhf").setSort(85).setQueryFiled("sntq_twfhf").setDisplayField("sntq_twfhf")),
    BDBL_TWFHF(new RowMetaMsgInfo().setDataType(DataType.StringType).setFieldId("bdbl_twfhf").setSort(86).setQueryFiled("bdbl_twfhf").setDisplayField("bdbl_twfhf")),
    /**
     * From here on the columns are again single ones, not triples. The query field "subtotal" has
     * no "col" suffix, while the field id and display field "subtotalcol" do.
     */
    SUBTOTAL(new RowMetaMsgInfo().setDataType(DataType.StringType).setFieldId("subtotalcol").setSort(87).setQueryFiled("subtotal").setDisplayField("subtotalcol")),
    /**
     * Follows the SUBTOTAL pattern: it is queried as "managareas" and looked up or displayed as
     * "managareascol".
     */
    MANAGAREAS(new RowMetaMsgInfo().setDataType(DataType.StringType).setFieldId("managareascol").setSort(88).setQueryFiled("managareas").setDisplayField("managareascol")),
    /**
     * Queried as "industryname", and looked up or displayed as "industrynamecol".
     */
    INDUSTRYNAME(new RowMetaMsgInfo().setDataType(DataType.StringType).setFieldId("industrynamecol").setSort(89).setQueryFiled("industryname").setDisplayField("industrynamecol")),
    /**
     * Queried as "bizsegmentname", and looked up or displayed as "bizsegmentnamecol".
     */
    BIZSEGMENTNAME(new RowMetaMsgInfo().setDataType(DataType.StringType).setFieldId("bizsegmentnamecol").setSort(90).setQueryFiled("bizsegmentname").setDisplayField("bizsegmentnamecol")),
    /**
     * This is the last column, at sort 91. Sort values run from 1 to 91 without gaps, in
     * declaration order, so createDynamicCol's sort gives back declaration order. A new constant
     * needs its own sort value placed where it should appear, or it will be sorted among the
     * others.
     */
    ISSUMLINE(new RowMetaMsgInfo().setDataType(DataType.StringType).setFieldId("issumline").setSort(91).setQueryFiled("issumline").setDisplayField("issumline"));



    /**
     * Set once by the constructor and never reassigned. The getter returns this stored reference
     * rather than a copy, so all callers of a given constant share one metadata object.
     */
    private RowMetaMsgInfo rowMetaMsgInfo;

    /**
     * Returns the shared metadata object itself. Any change a caller makes to it is seen by every
     * later user of this constant, including later createDynamicCol calls.
     */
    public RowMetaMsgInfo getRowMetaMsgInfo(){
        return rowMetaMsgInfo;
    }

    /**
     * Enum constructors run once per constant when the class initializes, so each RowMetaMsgInfo
     * chain in the constant list above is built exactly once.
     */
    TaxanalysisColEnum(RowMetaMsgInfo rowMetaMsgInfo){
        this.rowMetaMsgInfo = rowMetaMsgInfo;
    }
    /**
     * Scans all constants in declaration order and compares the code against the field id only,
     * ignoring case; the query and display fields are not checked. For example, "ORGCOL" and
     * "orgcol" both return ORG, while "orgid" returns null. A null code also returns null, because
     * String.equalsIgnoreCase(null) is false. The field ids listed above are distinct, so at most
     * one constant can match, and there is no cached map, so each call costs up to 91 comparisons.
     */
    public static TaxanalysisColEnum getEnumByCode(String code) {
        for (TaxanalysisColEnum colEnum : values()) {
            // The field id is the receiver of equalsIgnoreCase, so a null code cannot throw here;
            // only a constant built with a null field id could. Every field id set above is a
            // non-null literal.
            if(colEnum.getRowMetaMsgInfo().getFieldId().equalsIgnoreCase(code)){
                return colEnum;
            }
        }
        // Callers get null rather than an exception for an unknown code, so they must check the
        // result before calling getRowMetaMsgInfo on it.
        return null;
    }

    /**
     * Builds the ordered column list from every constant's metadata. Each call creates a new list,
     * but its elements are the same RowMetaMsgInfo objects the constants hold, not copies.
     */
    public static List<RowMetaMsgInfo> createDynamicCol(List<String> initIdList, List<String> taxtypeList) {
        // The steps are: stream the constants in declaration order, take each one's metadata,
        // order by the sort value, and collect into a list. Stream.sorted is stable for ordered
        // streams, so if two columns ever had the same sort value they would keep their
        // declaration order. With the current values 1 through 91 the result is ORG first and
        // ISSUMLINE last, 91 entries in all.
        List<RowMetaMsgInfo> cols = Arrays.stream(TaxanalysisColEnum.values())
                .map(TaxanalysisColEnum::getRowMetaMsgInfo)
                .sorted(Comparator.comparing(RowMetaMsgInfo::getSort))
                .collect(Collectors.toList());

        // The list comes from Collectors.toList, so it is a new list per call, and adding to or
        // removing from it does not affect the enum. Changing an element through its setters does
        // affect the enum, because the elements are shared.
        return cols;
    }
}

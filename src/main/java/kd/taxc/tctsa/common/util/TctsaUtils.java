/*
 * Turns a date range into a list of whole calendar periods (month, quarter, half-year or year),
 * each a map holding a startdate and an enddate; it also parses JSON into maps and reads fields of
 * one organization. getCalDate truncates the start and picks a builder by period type. The
 * quarter, half-year and year builders first widen the start to a period boundary, then walk
 * forward one period at a time. They stop at the first period ending past the working end and keep
 * only periods that lie inside the original range. The quarter builder relies on two month-mapping
 * helpers.
 */
package kd.taxc.tctsa.common.util;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kd.bos.algo.DataSet;
import kd.bos.algo.Row;
import kd.bos.dataentity.serialization.SerializationUtils;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.bos.servicehelper.org.OrgViewServiceHelper;
import kd.taxc.tctsa.common.enums.DateMappingEnum;

/**
 * @Description 公共方法工具类
 */
public class TctsaUtils {

    /**
     * 开始日期
     */
    public static final String FIELD_STARTDATE = "startdate";
    /**
     * 结束日期
     */
    public static final String FIELD_ENDDATE = "enddate";

    /**
     * 解析json数据
     * @param json  json数据
     * @return  解析结果
     */
    public static final List<Map<String, String>> parseJson(String json) {
        List<Map<String, String>> list = new ArrayList<>();
        try {
            // Tries the input as a JSON array of objects first. Any failure, such as the input
            // being a single object, falls back to parsing one object and wrapping it, so the
            // caller gets a list either way. If the fallback parse also fails, its exception
            // propagates.
            List maps = SerializationUtils.fromJsonStringToList(json, Map.class);
            list.addAll(maps);
        }
        catch (Exception e) {
            Map<String, String> map = SerializationUtils.fromJsonString(json, Map.class);
            list.add(map);
        }
        return list;
    }

    /**
     * 计算日期加减
     * @param calType  计算类型
     * @param startDate  开始日期
     * @param endDate  结束日期
     * @return  新开始日期-结束日期
     */
    public static List<Map<String, Date>> getCalDate(String calType, Date startDate, Date endDate) {
        List<Map<String, Date>> list=new ArrayList<>();
        // Only the start is truncated; the end date is passed on as given. An unrecognized calType
        // matches no branch and yields an empty list.
        Date startdate = DateUtils.trunc(startDate);
        if (DateMappingEnum.TIME_DEVIATION_MONTH.getDeviatedType().equals(calType)) {
            getMonthTypeList(list, startdate, endDate);
        } else if (DateMappingEnum.TIME_DEVIATION_SEASON.getDeviatedType().equals(calType)) {
            // The quarter, year and half-year builders get the same range twice: once as working
            // bounds they widen, and once as the original bounds used to filter periods.
            getSeasonTypeList(list, startdate, endDate, startdate, endDate);
        } else if (DateMappingEnum.TIME_DEVIATION_YEAR.getDeviatedType().equals(calType)) {
            getYearTypeList(list, startdate, endDate, startdate, endDate);
        } else if (DateMappingEnum.TIME_DEVIATION_HALF_YEAR.getDeviatedType().equals(calType)) {
            getHalfYearTypeList(list, startdate, endDate, startdate, endDate);
        }
        return list;
    }

    /**
     * 获取按月日期范围列表
     * @param list  结果
     * @param startdate  开始日期
     * @param enddate  结束日期
     */
    private static void getMonthTypeList(List<Map<String, Date>> list, Date startdate, Date enddate) {
        // The first period keeps the caller's start day, and later ones begin on the first of the
        // month. A final month whose last day falls after enddate is dropped, so 15 Jan to 20 Mar
        // gives 15 Jan to 31 Jan and 1 Feb to the end of Feb, and March is left out because 31 Mar
        // is past 20 Mar.
        while(startdate.compareTo(enddate) < 0) {
            Date lastDateOfMonth = DateUtils.trunc(DateUtils.getLastDateOfMonth(startdate));
            if(lastDateOfMonth.compareTo(enddate) > 0) {
                break;
            }
            Map<String, Date> map = new HashMap<>();
            map.put(FIELD_STARTDATE, startdate);
            map.put(FIELD_ENDDATE, lastDateOfMonth);
            startdate= DateUtils.addMonth(DateUtils.getFirstDateOfMonth(startdate),1);
            list.add(map);
        }
    }

    /**
     * 获取按季度日期范围列表
     * @param list  结果
     * @param startdate  开始日期
     * @param enddate  结束日期
     * @param orgstartdate  原始开始日期
     * @param orgenddate  原始结束日期
     */
    private static void getSeasonTypeList(List<Map<String, Date>> list, Date startdate, Date enddate,Date orgstartdate, Date orgenddate) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(startdate);
        int month = calendar.get(Calendar.MONTH);
        // Calendar months are zero-based, so May (4) maps to April (3), and the quarter start is
        // the first day of that month.
        // The day is set to 1 first, here and for the end below, so that a day the target month
        // lacks (31 May, set to April or June) does not roll over into the next month.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.MONTH, getStartQMonth(month));
        startdate=DateUtils.getFirstDateOfMonth(calendar.getTime());


        // The end is widened to the last day of its quarter, so the loop can reach a quarter that
        // closes after the original end; the filter below then discards it.
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTime(enddate);
        int endMonth  = endCalendar.get(Calendar.MONTH);
        endCalendar.set(Calendar.DAY_OF_MONTH, 1);
        endCalendar.set(Calendar.MONTH, getEndQMonth(endMonth));
        enddate =DateUtils.getLastDateOfMonth(endCalendar.getTime());

        while(startdate.compareTo(enddate) < 0) {
            Map<String, Date> map = new HashMap<>();

            // A quarter ends on the last day of the month two months after its start, so 1 Apr
            // gives 30 Jun.
            Date end=DateUtils.getLastDateOfMonth(DateUtils.addMonth(startdate, 2));


            if((DateUtils.trunc(end)).compareTo(enddate)>0){
                break;
            }

            map.put(FIELD_STARTDATE,startdate);
            map.put(FIELD_ENDDATE,DateUtils.trunc(end));

            // Keeps only quarters lying wholly inside the caller's range, with the original end
            // moved to its month end. For 15 Feb to 30 Sep this yields 1 Apr to 30 Jun and 1 Jul
            // to 30 Sep, and the first quarter is skipped because it starts before 15 Feb.
            if(startdate.compareTo(orgstartdate)>=0&&(DateUtils.getLastDateOfMonth(orgenddate).compareTo(end))>=0){
                list.add(map);
            }
            // Stepping from the first of the month makes each next start the first day of the
            // following quarter.
            startdate=DateUtils.addMonth(DateUtils.getFirstDateOfMonth(startdate), 3);

        }
    }

    /**
     * 获取按年份日期范围列表
     * @param list  结果
     * @param startdate  开始日期
     * @param enddate  结束日期
     * @param orgstartdate  原始开始日期
     * @param orgenddate  原始结束日期
     */
    private static void getYearTypeList(List<Map<String, Date>> list, Date startdate, Date enddate,Date orgstartdate, Date orgenddate) {

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(startdate);
        // Only the start is moved to 1 January; the end is not widened, so the loop stops at the
        // first year whose 31 December lies after enddate.
        calendar.set(Calendar.MONTH, 0);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        startdate=calendar.getTime();

        while(startdate.compareTo(enddate) < 0) {
            Map<String, Date> map = new HashMap<>();
            // The year end is built by parsing a year-12-31 string.
            Date end = DateUtils.stringToDate(DateUtils.getYearOfDate(startdate) + "-12-31");

            if((DateUtils.trunc(end)).compareTo(enddate)>0){
                break;
            }

            map.put(FIELD_STARTDATE,startdate);
            map.put(FIELD_ENDDATE,DateUtils.trunc(end));
            // Unlike the quarter and half-year filters, this one compares the original end as
            // given, not moved to its month end. A range from mid-March to 31 December of the next
            // year yields only that next year, because the first year starts before mid-March.
            if(startdate.compareTo(orgstartdate)>=0&&(orgenddate.compareTo(end)>=0)){

                list.add(map);
            }

            startdate= DateUtils.addYear(DateUtils.getFirstDateOfMonth(startdate), 1);

        }
    }


    /**
     * 获取按半年份日期范围列表
     * @param list  结果
     * @param startdate  开始日期
     * @param enddate  结束日期
     * @param orgstartdate  原始开始日期
     * @param orgenddate  原始结束日期
     */
    private static void getHalfYearTypeList(List<Map<String, Date>> list, Date startdate, Date enddate,
                                            Date orgstartdate, Date orgenddate) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(startdate);
        int month = calendar.get(Calendar.MONTH);
        // Setting the month before the day cannot roll over here, because January and July both
        // have 31 days; the day is then moved to the first of the month.
        calendar.set(Calendar.MONTH, month< 6 ? 0 : 6);
        startdate=DateUtils.getFirstDateOfMonth(calendar.getTime());

        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTime(enddate);
        int endMonth  = endCalendar.get(Calendar.MONTH);
        endCalendar.set(Calendar.DAY_OF_MONTH, 1);
        // The end is widened to 30 June or 31 December, as the quarter builder does for quarters.
        endCalendar.set(Calendar.MONTH, endMonth < 6 ? 5 : 11);
        enddate =DateUtils.getLastDateOfMonth(endCalendar.getTime());
        while(startdate.compareTo(enddate) < 0) {
            Map<String, Date> map = new HashMap<>();
            // Each half-year ends on the last day of the month five months after its start, so 1
            // Jan gives 30 Jun and 1 Jul gives 31 Dec.
            Date end=DateUtils.getLastDateOfMonth(DateUtils.addMonth(startdate, 5));

            if((DateUtils.trunc(end)).compareTo(enddate)>0){
                break;
            }
            map.put(FIELD_STARTDATE,startdate);
            map.put(FIELD_ENDDATE,DateUtils.trunc(end));
            // Uses the same whole-period filter as for quarters: a half-year is dropped if it
            // starts before the original start or ends after the original end's month.
            if(startdate.compareTo(orgstartdate)>=0&&(DateUtils.getLastDateOfMonth(orgenddate).compareTo(end))>=0){
                list.add(map);
            }
            startdate= DateUtils.addMonth(DateUtils.getFirstDateOfMonth(startdate), 6);

        }

    }

    /**
     * 获取按季度开始月
     * @param month  月份
     * @return  季度开始月份
     */
    private static int getStartQMonth(int month) {
        // Maps a zero-based Calendar month to the first month of its quarter: 0–2 go to 0, 3–5 to
        // 3, 6–8 to 6, and anything from 9 up to 9.
        if(month<3) {
            return 0;
        }
        if(month<6) {
            return 3;
        }
        if(month<9) {
            return 6;
        }
        return 9;
    }

    /**
     * 获取按季度结束月
     * @param month  月份
     * @return  季度结束月份
     */
    private static int getEndQMonth(int month) {
        // Maps a zero-based Calendar month to the last month of its quarter: 0–2 go to 2, 3–5 to
        // 5, 6–8 to 8, and anything from 9 up to 11.
        if(month<3) {
            return 2;
        }
        if(month<6) {
            return 5;
        }
        if(month<9) {
            return 8;
        }
        return 11;
    }

    /**
     * 获取公司信息
     * @param orgId  公司标识
     * @param selectFields  查询字段
     * @return  查询结果
     */
    public static Map<String, String> getInfoByOrgIdFromErp(String orgId, final String... selectFields) {
        // orgId must parse as a long, otherwise Long.parseLong throws NumberFormatException. At
        // least one field is needed, because substring cuts off the trailing comma and throws when
        // nothing was appended.
        final QFilter idFilter = new QFilter("id", "=", Long.parseLong(orgId));
        final StringBuilder selectStrBuilder = new StringBuilder();
        for (int i = 0, len = selectFields.length; i < len; ++i) {
            selectStrBuilder.append(selectFields[i]);
            selectStrBuilder.append(',');
        }
        final String temp = selectStrBuilder.toString();
        final String selectStr = temp.substring(0, temp.length() - 1);
        // Queries bos_org for the one id, ordered by id. The try-with-resources block closes the
        // DataSet even if reading a row fails.
        try (final DataSet ds = QueryServiceHelper.queryDataSet(OrgViewServiceHelper.class.getName(), "bos_org", selectStr, new QFilter[] { idFilter }, "id")) {
            final Map<String, String> map = new HashMap<>();
            final Iterator<Row> iter = ds.iterator();
            // Only the first row is read, and an empty map is returned when no organization
            // matches. Each value is read as a string and keyed by the requested field name.
            if (iter.hasNext()) {
                final Row row = iter.next();
                for (int i = 0; i < selectFields.length; ++i) {
                    map.put(selectFields[i], row.getString(selectFields[i]));
                }
            }
            return map;
        }
    }
}

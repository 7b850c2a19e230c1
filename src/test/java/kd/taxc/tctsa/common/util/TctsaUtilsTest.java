/*
 * Checks TctsaUtils: JSON parsing, the period splits of getCalDate for each calType, and reading
 * an org's fields from the bos_org rows that BosOrgTable writes before the tests. Periods are
 * compared as yyyy-MM-dd text, so they compare as plain days.
 */
package kd.taxc.tctsa.common.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TctsaUtilsTest {

    @BeforeAll
    static void createOrgs() throws SQLException {
        BosOrgTable.create();
    }

    /** The periods of getCalDate as "start..end", both yyyy-MM-dd. */
    private static List<String> periods(String calType, String start, String end) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        List<String> periods = new ArrayList<>();
        for (Map<String, Date> period : TctsaUtils.getCalDate(calType, DateUtils.stringToDate(start), DateUtils.stringToDate(end))) {
            periods.add(format.format(period.get(TctsaUtils.FIELD_STARTDATE)) + ".." + format.format(period.get(TctsaUtils.FIELD_ENDDATE)));
        }
        return periods;
    }

    @Test
    void parseJsonReadsAnArrayOrOneObject() {
        List<Map<String, String>> list = TctsaUtils.parseJson("[{\"org\":\"1\"},{\"org\":\"2\"}]");
        assertEquals(2, list.size());
        assertEquals("2", list.get(1).get("org"));
        // A single object, not an array, still comes back as a one-element list.
        List<Map<String, String>> single = TctsaUtils.parseJson("{\"org\":\"7\",\"type\":\"zzs\"}");
        assertEquals(1, single.size());
        assertEquals("zzs", single.get(0).get("type"));
    }

    @Test
    void parseJsonOfNeitherArrayNorObjectThrows() {
        assertThrows(RuntimeException.class, () -> TctsaUtils.parseJson("not json"));
    }

    @Test
    void monthsStartOnTheGivenDayThenOnTheFirst() {
        // The first month starts on the range's start day, later ones on the 1st, and each ends on
        // its last day.
        assertEquals(Arrays.asList("2023-01-15..2023-01-31", "2023-02-01..2023-02-28", "2023-03-01..2023-03-31"),
                periods("month", "2023-01-15", "2023-03-31"));
        // February is dropped because the range ends on 2023-02-27, before its last day.
        assertEquals(Arrays.asList("2023-01-01..2023-01-31"), periods("month", "2023-01-01", "2023-02-27"));
    }

    @Test
    void quartersLieInsideTheRange() {
        // A start of 2023-02-10 skips the first quarter, while the end of 2023-09-15 still yields
        // the whole third quarter.
        assertEquals(Arrays.asList("2023-04-01..2023-06-30", "2023-07-01..2023-09-30"),
                periods("season", "2023-02-10", "2023-09-15"));
        assertEquals(Arrays.asList("2023-07-01..2023-09-30", "2023-10-01..2023-12-31"),
                periods("season", "2023-05-31", "2023-12-31"));
    }

    @Test
    void halfYearsAndYears() {
        assertEquals(Arrays.asList("2023-01-01..2023-06-30", "2023-07-01..2023-12-31"),
                periods("halfyear", "2023-01-01", "2023-12-31"));
        // An end of 2023-12-15 drops 2023; in the next case a start of 2022-03-01 drops 2022.
        assertEquals(Arrays.asList("2022-01-01..2022-12-31"), periods("year", "2022-01-01", "2023-12-15"));
        assertEquals(Arrays.asList("2023-01-01..2023-12-31"), periods("year", "2022-03-01", "2023-12-31"));
    }

    @Test
    void unknownCalTypeGivesNoPeriod() {
        // An unknown calType gives an empty list, not an exception.
        assertTrue(periods("week", "2023-01-01", "2023-12-31").isEmpty());
    }

    @Test
    void readsTheNamedFieldsOfOneOrg() {
        Map<String, String> info = TctsaUtils.getInfoByOrgIdFromErp("3", "number", "name");
        assertEquals(2, info.size());
        assertEquals("ORG-03", info.get("number"));
        assertEquals("East", info.get("name"));
    }

    @Test
    void unknownOrBadOrgId() {
        assertTrue(TctsaUtils.getInfoByOrgIdFromErp("99", "number").isEmpty());
        // A missing id gives an empty map; a non-numeric one throws NumberFormatException, so the
        // id is parsed as a number.
        assertThrows(NumberFormatException.class, () -> TctsaUtils.getInfoByOrgIdFromErp("org-1", "number"));
    }
}

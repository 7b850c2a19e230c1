/*
 * Checks the lookups of TemplateTypeConstant: the label map, the nsrtype map, the finance entity
 * map and the group map, and that a code outside each map gives null.
 */
package kd.taxc.tctsa.common.constant;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Map;

import org.junit.jupiter.api.Test;

class TemplateTypeConstantTest {

    /**
     * Scans every group's code array and returns the first group key that holds the code, or null
     * when no group does.
     */
    private static String groupOf(String code) {
        for (Map.Entry<String, String[]> group : TemplateTypeConstant.getTypeMap().entrySet()) {
            for (String member : group.getValue()) {
                if (member.equals(code)) {
                    return group.getKey();
                }
            }
        }
        return null;
    }

    @Test
    void labelsOfTemplateCodes() {
        assertEquals("企业所得税预缴", TemplateTypeConstant.getMap().get(TemplateTypeConstant.QYSDSJB));
        assertEquals("预缴申报", TemplateTypeConstant.getNsrtypemap().get(TemplateTypeConstant.QYSDSJB));
        // Takes the first key of getNsrtypemap's key set, so this relies on that map keeping
        // DRAFT_ZZSYBNSR first in its iteration order.
        assertEquals(TemplateTypeConstant.DRAFT_ZZSYBNSR, TemplateTypeConstant.getNsrtypemap().keySet().iterator().next());
    }

    @Test
    void financeEntityOfStatementCode() {
        assertEquals("tdm_finance_lrb", TemplateTypeConstant.getFinanceMap().get(TemplateTypeConstant.LRB));
        assertEquals("tdm_fanance_hbqybdb", TemplateTypeConstant.getFinanceMap().get(TemplateTypeConstant.HBSYZQYBDB));
    }

    @Test
    void groupOfTemplateCode() {
        assertEquals("fcs", groupOf(TemplateTypeConstant.CZTDSYS));
        assertEquals("cwbb", groupOf(TemplateTypeConstant.HBLRB));
    }

    @Test
    void absentCodesGiveNull() {
        // Absent keys give null from each map rather than a default, and groupOf gives null for a
        // code in no group.
        assertNull(TemplateTypeConstant.getMap().get(TemplateTypeConstant.DRAFT_YHS));
        assertNull(TemplateTypeConstant.getNsrtypemap().get(TemplateTypeConstant.QYSDSYB));
        assertNull(TemplateTypeConstant.getFinanceMap().get(TemplateTypeConstant.ZZSYBNSR));
        assertNull(groupOf(TemplateTypeConstant.QYSDSYB));
    }
}

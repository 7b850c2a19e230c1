/*
 * Checks the column list that TaxanalysisColEnum.createDynamicCol builds from two empty lists, and
 * the lookup of a constant by field id.
 */
package kd.taxc.tctsa.common.enums;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import kd.taxc.tctsa.common.entity.RowMetaMsgInfo;

class TaxanalysisColEnumTest {

    @Test
    void columnsComeInSortOrder() {
        List<RowMetaMsgInfo> cols = TaxanalysisColEnum.createDynamicCol(Collections.emptyList(), Collections.emptyList());
        assertEquals(91, cols.size());
        for (int i = 0; i < cols.size(); i++) {
            // Sort values run 1 to 91 in list order, so the list comes back already sorted.
            assertEquals(i + 1, cols.get(i).getSort());
        }
        // assertSame: the list holds the constant's own RowMetaMsgInfo, so changing a returned
        // column changes the constant's.
        assertSame(TaxanalysisColEnum.ORG.getRowMetaMsgInfo(), cols.get(0));
        assertEquals("orgid", cols.get(0).getQueryFiled());
        assertEquals("issumline", cols.get(90).getFieldId());
    }

    @Test
    void columnFoundByFieldId() {
        assertSame(TaxanalysisColEnum.BQ_ZZS, TaxanalysisColEnum.getEnumByCode("BQ_ZZS"));
        // Both an upper-case code and a field id that differs from the constant's name resolve.
        assertSame(TaxanalysisColEnum.BQ_DFJYFFJ, TaxanalysisColEnum.getEnumByCode("bq_dfjyxffj"));
    }

    @Test
    void unknownOrNullCodeGivesNull() {
        assertNull(TaxanalysisColEnum.getEnumByCode("orgid"));
        assertNull(TaxanalysisColEnum.getEnumByCode(null));
    }
}

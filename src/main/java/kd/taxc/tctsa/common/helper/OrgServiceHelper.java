/*
 * Reads org ids from the bos_org entity through QueryServiceHelper, either all of them or only
 * those whose enable field is "1", each list ordered by id.
 */
package kd.taxc.tctsa.common.helper;

import java.util.ArrayList;
import java.util.List;

import kd.bos.algo.DataSet;
import kd.bos.algo.Row;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.QueryServiceHelper;

/**
 * @Description 组织查询
 */
public class OrgServiceHelper {

    /**
     * 组织实体
     */
    private static final String ENTITY_ORG = "bos_org";

    /**
     * 获取全部组织
     * @return  组织标识
     */
    public static List<Long> getOrgLists() {
        return queryOrgIds();
    }

    /**
     * 获取启用的组织
     * @return  组织标识
     */
    public static List<Long> queryOrgListByCondition() {
        return queryOrgIds(new QFilter("enable", "=", "1"));
    }

    private static List<Long> queryOrgIds(QFilter... filters) {
        List<Long> ids = new ArrayList<>();
        // The ids are copied out before the DataSet closes, so the returned list outlives it; with
        // the test table, all orgs give [1, 2, 3] and enabled ones [1, 3].
        try (DataSet ds = QueryServiceHelper.queryDataSet(OrgServiceHelper.class.getName(), ENTITY_ORG, "id", filters, "id")) {
            for (Row row : ds) {
                ids.add(row.getLong("id"));
            }
        }
        return ids;
    }
}

/*
 * Writes four orgs into the bos_org table, then calls each module helper once and prints what it
 * returns, from the template code maps and report columns to JSON parsing, a quarter split, org
 * lookups, parameter wrapping and an org tree. The table must be filled before the org calls,
 * since they read bos_org through QueryServiceHelper on the same JDBC URL.
 */
package kd.taxc.tctsa.example;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

import kd.bos.entity.tree.TreeNode;
import kd.bos.permission.api.HasPermOrgResult;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.taxc.tctsa.common.constant.TemplateTypeConstant;
import kd.taxc.tctsa.common.entity.RowMetaMsgInfo;
import kd.taxc.tctsa.common.enums.TaxanalysisColEnum;
import kd.taxc.tctsa.common.util.DateUtils;
import kd.taxc.tctsa.common.util.TctsaUtils;
import kd.taxc.tctsa.common.util.TreeUtils;

/**
 * Runs each job of the library once. It does the host's part first: the org table bos_org in the
 * database that bos.jdbc.url names, a permission result and an org tree.
 */
public class TctsaExample {

    public static void main(String[] args) throws SQLException {
        createOrgs();

        System.out.println("label of " + TemplateTypeConstant.FJSF + ": " + TemplateTypeConstant.getMap().get(TemplateTypeConstant.FJSF));
        System.out.println("nsr label of " + TemplateTypeConstant.QYSDSNB + ": " + TemplateTypeConstant.getNsrtypemap().get(TemplateTypeConstant.QYSDSNB));
        System.out.println("finance entity of " + TemplateTypeConstant.ZCFZB + ": " + TemplateTypeConstant.getFinanceMap().get(TemplateTypeConstant.ZCFZB));
        System.out.println("group qysds: " + Arrays.toString(TemplateTypeConstant.getTypeMap().get("qysds")));

        // With two empty lists the column test expects 91 columns in sort order, so get(0) and
        // get(size - 1) both exist here.
        List<RowMetaMsgInfo> cols = TaxanalysisColEnum.createDynamicCol(new ArrayList<>(), new ArrayList<>());
        System.out.println("report columns: " + cols.size() + ", first " + cols.get(0).getFieldId()
                + ", last " + cols.get(cols.size() - 1).getFieldId());
        System.out.println("column of bq_fcs: " + TaxanalysisColEnum.getEnumByCode("bq_fcs"));

        System.out.println("parsed JSON: " + TctsaUtils.parseJson("[{\"org\":\"1\",\"taxtype\":\"zzs\"},{\"org\":\"3\"}]"));

        System.out.println("quarters of 2024-02-01..2024-12-31:");
        // Each period is a map with FIELD_STARTDATE and FIELD_ENDDATE; by the quarter cases in the
        // tests, a start inside a quarter skips that quarter.
        for (Map<String, Date> period : TctsaUtils.getCalDate("season", DateUtils.stringToDate("2024-02-01"), DateUtils.stringToDate("2024-12-31"))) {
            System.out.println("  " + period.get(TctsaUtils.FIELD_STARTDATE) + " .. " + period.get(TctsaUtils.FIELD_ENDDATE));
        }

        // Reads the number and name of org 2, which createOrgs wrote as SH and Shanghai branch.
        System.out.println("org 2: " + TctsaUtils.getInfoByOrgIdFromErp("2", "number", "name"));

        List<Long> permitted = new ArrayList<>(Arrays.asList(1L, 2L, 3L));
        // The tests expect the enabled orgs among the permitted ids, so 1 and 2 here because org 3
        // is disabled; with permission on all orgs they expect every org in bos_org, disabled or
        // not.
        System.out.println("orgs visible with permission on 1, 2, 3: " + TreeUtils.queryOrgListHasPermission(new HasPermOrgResult(false, permitted)));
        System.out.println("orgs visible with permission on all: " + TreeUtils.queryOrgListHasPermission(new HasPermOrgResult(true, null)));

        System.out.println("wrapped parameter: " + TreeUtils.convertParam("taxtype", TemplateTypeConstant.YHS));

        TreeNode root = new TreeNode("100");
        TreeNode branch = new TreeNode("110");
        branch.addChild(new TreeNode("111"));
        root.addChild(branch);
        root.addChild(new TreeNode("120"));
        // Depth first and without the root, as the tree test expects: 110, 111, 120.
        System.out.println("ids below node 100: " + TreeUtils.getChildIdList(root));
    }

    private static void createOrgs() throws SQLException {
        // Same property and default as QueryServiceHelper, so the helpers see these rows;
        // DB_CLOSE_DELAY=-1 keeps the in-memory H2 data after this connection closes.
        String url = System.getProperty(QueryServiceHelper.JDBC_URL_PROPERTY, QueryServiceHelper.DEFAULT_JDBC_URL);
        try (Connection connection = DriverManager.getConnection(url);
             Statement statement = connection.createStatement()) {
            statement.execute("create table if not exists bos_org (id bigint primary key, number varchar(30), name varchar(100), enable varchar(1))");
            // H2's merge keyed on id replaces an existing row, so running main again on the same
            // database does not fail on the primary key.
            try (PreparedStatement insert = connection.prepareStatement("merge into bos_org key (id) values (?, ?, ?, ?)")) {
                Object[][] orgs = {{1L, "HQ", "Head office", "1"}, {2L, "SH", "Shanghai branch", "1"},
                        {3L, "GZ", "Guangzhou branch", "0"}, {4L, "BJ", "Beijing branch", "1"}};
                for (Object[] org : orgs) {
                    for (int i = 0; i < org.length; i++) {
                        insert.setObject(i + 1, org[i]);
                    }
                    insert.executeUpdate();
                }
            }
        }
    }
}

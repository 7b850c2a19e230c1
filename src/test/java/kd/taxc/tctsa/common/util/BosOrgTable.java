/*
 * Rebuilds bos_org with three orgs in the database that bos.jdbc.url names, or
 * QueryServiceHelper's default. Both util test classes call it before their tests, and dropping
 * the table first gives each the same rows even when the in-memory database outlives a class.
 */
package kd.taxc.tctsa.common.util;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;

import kd.bos.servicehelper.QueryServiceHelper;

/**
 * The host's org table for tests: orgs 1 and 3 are enabled, org 2 is not.
 */
final class BosOrgTable {

    static void create() throws SQLException {
        String url = System.getProperty(QueryServiceHelper.JDBC_URL_PROPERTY, QueryServiceHelper.DEFAULT_JDBC_URL);
        try (Connection connection = DriverManager.getConnection(url);
             Statement statement = connection.createStatement()) {
            statement.execute("drop table if exists bos_org");
            statement.execute("create table bos_org (id bigint primary key, number varchar(30), name varchar(100), enable varchar(1))");
            try (PreparedStatement insert = connection.prepareStatement("insert into bos_org values (?, ?, ?, ?)")) {
                // The enable values match the filter enable = "1" that OrgServiceHelper uses for
                // enabled orgs.
                Object[][] rows = {{1L, "ORG-01", "North", "1"}, {2L, "ORG-02", "South", "0"}, {3L, "ORG-03", "East", "1"}};
                for (Object[] row : rows) {
                    for (int i = 0; i < row.length; i++) {
                        insert.setObject(i + 1, row[i]);
                    }
                    insert.executeUpdate();
                }
            }
        }
    }
}

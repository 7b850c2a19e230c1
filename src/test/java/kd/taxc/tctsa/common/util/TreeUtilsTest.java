/*
 * Checks TreeUtils against the bos_org rows of BosOrgTable: which org ids a permission result
 * allows, how convertParam fills a parameter map, and how getChildIdList walks a tree.
 */
package kd.taxc.tctsa.common.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import kd.bos.entity.tree.TreeNode;
import kd.bos.permission.api.HasPermOrgResult;

class TreeUtilsTest {

    @BeforeAll
    static void createOrgs() throws SQLException {
        BosOrgTable.create();
    }

    @Test
    void orgsThatAUserMaySee() {
        // With permission on all orgs every id comes back in id order, disabled org 2 included.
        assertEquals(Arrays.asList(1L, 2L, 3L), TreeUtils.queryOrgListHasPermission(new HasPermOrgResult(true, null)));
        // Of 2, 3 and 4 only 3 remains: 2 is disabled and 4 is not in the table.
        List<Long> permitted = new ArrayList<>(Arrays.asList(2L, 3L, 4L));
        assertEquals(Collections.singletonList(3L),
                TreeUtils.queryOrgListHasPermission(new HasPermOrgResult(false, permitted)));
    }

    @Test
    void noPermittedOrgGivesEmptyList() {
        assertTrue(TreeUtils.queryOrgIdsByCondition(null).isEmpty());
    }

    @Test
    void convertParamWrapsOneValueAndKeepsAList() {
        assertEquals(Collections.singletonList("zzs"), TreeUtils.convertParam("taxtype", "zzs").get("taxtype"));
        List<Object> orgs = Arrays.asList(1L, 2L);
        Map<String, List<Object>> map = new HashMap<>();
        map.put("org", Collections.singletonList(9L));
        // Given a map, convertParam fills and returns that same map; a list value replaces the old
        // entry as is, while a single value is wrapped in a one-element list.
        assertSame(map, TreeUtils.convertParam("org", orgs, map));
        assertSame(orgs, map.get("org"));
        assertEquals(Collections.singletonList(5L), TreeUtils.convertParam("year", 5L, map).get("year"));
    }

    @Test
    void childIdsDepthFirstWithoutTheNode() {
        TreeNode root = new TreeNode("root");
        TreeNode a = new TreeNode("a");
        a.addChild(new TreeNode("a1"));
        a.addChild(new TreeNode("a2"));
        root.addChild(a);
        root.addChild(new TreeNode("b"));
        // Ids come in depth-first pre-order, with the start node left out.
        assertEquals(Arrays.asList("a", "a1", "a2", "b"), TreeUtils.getChildIdList(root));
        assertTrue(TreeUtils.getChildIdList(new TreeNode("leaf")).isEmpty());
        // A leaf and a null node both give an empty list.
        assertTrue(TreeUtils.getChildIdList(null).isEmpty());
    }
}

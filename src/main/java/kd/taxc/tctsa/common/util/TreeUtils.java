/*
 * Narrows organization ids to those OrgServiceHelper lists, or returns all of them when the
 * permission result covers every organization. It also wraps single values into lists for
 * parameter maps and collects the ids of every descendant of a tree node by depth-first recursion.
 */
package kd.taxc.tctsa.common.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.bos.entity.tree.TreeNode;
import kd.bos.orm.util.CollectionUtils;
import kd.bos.permission.api.HasPermOrgResult;
import kd.taxc.tctsa.common.helper.OrgServiceHelper;

public class TreeUtils {

    /**
     * Returns the caller's own list, narrowed in place by retainAll to ids also in the condition
     * list, so the argument is changed. If either list is empty, a new empty list comes back
     * instead.
     */
    public static List<Long> queryOrgIdsByCondition(List<Long> orgIdList) {
        List<Long> orgList = OrgServiceHelper.queryOrgListByCondition();
        if (CollectionUtils.isEmpty(orgList) || CollectionUtils.isEmpty(orgIdList)) {
            return new ArrayList<>();
        }
        orgIdList.retainAll(orgList);
        return orgIdList;
    }

    /**
     * With permission over all organizations, every org from getOrgLists is returned. Otherwise
     * the list returned by getHasPermOrgs is intersected in place with the condition list.
     */
    public static List<Long> queryOrgListHasPermission(HasPermOrgResult hasPermOrgResult) {
        if(!hasPermOrgResult.hasAllOrgPerm()){
            List<Long> hasPermOrgs = hasPermOrgResult.getHasPermOrgs();
            return TreeUtils.queryOrgIdsByCondition(hasPermOrgs);
        }else{
            return OrgServiceHelper.getOrgLists();
        }
    }

    public static Map<String, List<Object>> convertParam(String key, Object value, Map<String, List<Object>> map){
        // A List value is stored as the same instance through an unchecked cast, and any other
        // value is wrapped in a one-element list. A null value fails at getClass. Any previous
        // entry for key is replaced, and the given map is returned.
        if(List.class.isAssignableFrom(value.getClass())){
            map.put(key,(List)value);
        }else{
            List<Object> list = new ArrayList<>();
            list.add(value);
            map.put(key,list);
        }
        return map;
    }


    public static Map<String, List<Object>> convertParam(String key, Object value){
        // Follows the same rule as the overload above, but into a new map.
        Map<String, List<Object>> map = new HashMap<>(16);
        if(List.class.isAssignableFrom(value.getClass())){
            map.put(key,(List)value);
        }else{
            List<Object> list = new ArrayList<>();
            list.add(value);
            map.put(key,list);
        }
        return map;
    }
    /**
     * 获取子节点列表树
     * */
    public static List<String> getChildIdList(TreeNode treeNode){
        List<String> idlist=new ArrayList<String>();
        // The node's own id is left out, and descendant ids follow in pre-order, each node before
        // its children. A null node or one without children gives an empty list.
        if(treeNode!=null&&!CollectionUtils.isEmpty(treeNode.getChildren())){
            for (TreeNode node : treeNode.getChildren()) {
                idlist.addAll(childList(node));
            }
        }

        return idlist;
    }

    /**
     * @description 获取子节点列表拼接本身
     */
    private static List<String> childList(TreeNode treeNode){
        List<String> idlist=new ArrayList<String>();
        if(treeNode!=null){

            idlist.add(treeNode.getId());
            if(!CollectionUtils.isEmpty(treeNode.getChildren())){

                for (TreeNode node : treeNode.getChildren()) {
                    idlist.addAll(childList(node));
                }
            }

        }
        return idlist;

    }



}

/*
 * Holds the metadata of one report column: its data type, field id, sort position, query field and
 * display field. Every setter returns this, so a column is built in one chained expression.
 */
package kd.taxc.tctsa.common.entity;

import kd.bos.algo.DataType;

/**
 * @Description 报表列元数据
 */
public class RowMetaMsgInfo {

    /**
     * 数据类型
     */
    private DataType dataType;
    /**
     * 字段标识
     */
    private String fieldId;
    /**
     * 排序
     */
    private int sort;
    /**
     * 查询字段
     */
    private String queryFiled;
    /**
     * 显示字段
     */
    private String displayField;

    public DataType getDataType() {
        return dataType;
    }

    public RowMetaMsgInfo setDataType(DataType dataType) {
        this.dataType = dataType;
        return this;
    }

    public String getFieldId() {
        return fieldId;
    }

    public RowMetaMsgInfo setFieldId(String fieldId) {
        this.fieldId = fieldId;
        return this;
    }

    public int getSort() {
        return sort;
    }

    /**
     * The column test expects the list from TaxanalysisColEnum.createDynamicCol to carry sort
     * values 1 to 91 in list order.
     */
    public RowMetaMsgInfo setSort(int sort) {
        this.sort = sort;
        return this;
    }

    public String getQueryFiled() {
        return queryFiled;
    }

    /**
     * The first column's query field is orgid, yet getEnumByCode("orgid") gives null in the test,
     * so lookups go by field id and not by this value.
     */
    public RowMetaMsgInfo setQueryFiled(String queryFiled) {
        this.queryFiled = queryFiled;
        return this;
    }

    public String getDisplayField() {
        return displayField;
    }

    public RowMetaMsgInfo setDisplayField(String displayField) {
        this.displayField = displayField;
        return this;
    }
}

package kd.taxc.tctsa.common.enums;

/**
 * @Description 日期计算类型
 */
public enum DateMappingEnum {

    /**
     * 按月
     */
    TIME_DEVIATION_MONTH("month"),
    /**
     * 按季度
     */
    TIME_DEVIATION_SEASON("season"),
    /**
     * 按年
     */
    TIME_DEVIATION_YEAR("year"),
    /**
     * 按半年
     */
    TIME_DEVIATION_HALF_YEAR("halfyear");

    /**
     * The calType that selects this split in TctsaUtils.getCalDate.
     */
    private final String deviatedType;

    DateMappingEnum(String deviatedType) {
        this.deviatedType = deviatedType;
    }

    public String getDeviatedType() {
        return deviatedType;
    }
}

/*
 * Matches a special data item only when both its dataId and its dataType equal the stored pair;
 * for example id "a" with type 1 does not match id "a" with type 2.
 */
package com.lantavel.yi.comparator;

import com.google.common.base.Objects;
import com.lantavel.yi.rc.FoundationAdapter;
import com.zy.grpc.nano.Special;

public class MutiDataTypeBeanComparator implements FoundationAdapter.ItemComparator<Special.MutiDataTypeBean> {
    private final String dataId;
    private final int dataType;

    public MutiDataTypeBeanComparator(String dataId, int dataType) {
        this.dataId = dataId;
        this.dataType = dataType;
    }

    @Override
    public boolean eq(Special.MutiDataTypeBean bean) {
        return Objects.equal(bean.dataId, dataId)&&dataType == bean.dataType;
    }
}

/*
 * Home page tag row model whose accessors read and write the columns of one shared schema
 * instance, exposed to the SingleKeyModel base through schema(). The id is a String here, and the
 * selection flag stays a raw int instead of being turned into a boolean. Setter names use
 * lower-case inner words (setDatatype, setIsselected) while the getters use camel case, so getters
 * and setters have to be paired by column.
 */
package com.alrimex.db;

import com.alrimex.common.db.BaseField;
import com.alrimex.common.db.Schema;
import com.alrimex.common.db.SingleKeyModel;

public class MHomePageTag extends SingleKeyModel {
    protected final SHomePageTag schema = new SHomePageTag();

    @Override
    public Schema schema() {
        return schema;
    }

    @Override
    protected BaseField primaryKey() {
        // Reports no primary key field to the base class, unlike the models that return their _id.
        return null;
    }

    public String id() {
        return schema._id.getValue();
    }

    public int dataType() {
        return schema._dataType.getValue();
    }

    public String dataId() {
        return schema._dataId.getValue();
    }

    public String name() {
        return schema._name.getValue();
    }

    public int type() {
        return schema._type.getValue();
    }

    public int sort() {
        return schema._sort.getValue();
    }

    /**
     * Returns the stored int as is; there is no > 0 conversion as in the boolean-flag models.
     */
    public int isSelected() {
        return schema._isSelected.getValue();
    }

    public int selectedSort() {
        return schema._selectedSort.getValue();
    }

    public void setId(String id) {
        schema._id.setValue(id);
    }

    public void setDatatype(int datatype) {
        schema._dataType.setValue(datatype);
    }

    public void setDataid(String dataid) {
        schema._dataId.setValue(dataid);
    }

    public void setName(String name) {
        schema._name.setValue(name);
    }

    public void setType(int type) {
        schema._type.setValue(type);
    }

    public void setSort(int sort) {
        schema._sort.setValue(sort);
    }

    public void setIsselected(int isselected) {
        schema._isSelected.setValue(isselected);
    }

    public void setSelectedsort(int selectedsort) {
        schema._selectedSort.setValue(selectedsort);
    }
}

/*
 * Decodes the form a good asks for. The title and tip head the form, and each InputItem describes
 * one field by key, label, hint, input kind, verification kind, blank flag and choice list.
 * ValuesBean pairs a key with a value for each choice. Every string stays null and every int 0
 * when its key is missing.
 */
package com.alrimex.domain.http.bean;

import com.alibaba.fastjson.annotation.JSONField;
import java.util.ArrayList;
import java.util.List;

/**
 * The form a good asks to be filled in before it is bought.
 */
public class DataBeanInputCard {
    @JSONField(name = "title")
    private String title;

    @JSONField(name = "tip")
    private String tip;

    /**
     * This is null, not empty, when the answer has no inputs key, so iterating it unchecked
     * throws.
     */
    @JSONField(name = "inputs")
    private ArrayList<InputItem> inputs;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public ArrayList<InputItem> getInputs() {
        return inputs;
    }

    public void setInputs(ArrayList<InputItem> inputs) {
        this.inputs = inputs;
    }

    /**
     * One form row. inputType: 2 choice from values, 3 area, 4 time, otherwise text.
     */
    public static class InputItem {
        @JSONField(name = "key")
        private String key;
        @JSONField(name = "keyName")
        private String keyName;
        @JSONField(name = "hint")
        private String hint;
        /**
         * It stays 0 when absent, which falls into the text case of the rule above.
         */
        @JSONField(name = "inputType")
        private int inputType;
        @JSONField(name = "verifyType")
        private int verifyType;
        /**
         * Read as an int rather than a boolean; an absent key leaves 0.
         */
        @JSONField(name = "allowBlank")
        private int allowBlank;
        /**
         * Holds the choices used by type 2; it is null when the key is absent.
         */
        @JSONField(name = "values")
        private List<ValuesBean> values;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getKeyName() {
            return keyName;
        }

        public void setKeyName(String keyName) {
            this.keyName = keyName;
        }

        public String getHint() {
            return hint;
        }

        public void setHint(String hint) {
            this.hint = hint;
        }

        public int getInputType() {
            return inputType;
        }

        public void setInputType(int inputType) {
            this.inputType = inputType;
        }

        public int getVerifyType() {
            return verifyType;
        }

        public void setVerifyType(int verifyType) {
            this.verifyType = verifyType;
        }

        public int getAllowBlank() {
            return allowBlank;
        }

        public void setAllowBlank(int allowBlank) {
            this.allowBlank = allowBlank;
        }

        public List<ValuesBean> getValues() {
            return values;
        }

        public void setValues(List<ValuesBean> values) {
            this.values = values;
        }

        public static class ValuesBean {
            @JSONField(name = "key")
            private String key;
            @JSONField(name = "value")
            private String value;

            public String getKey() {
                return key;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            /**
             * Returns the value rather than the key, so a widget that labels items through
             * toString, such as a plain ArrayAdapter, shows the value text.
             */
            @Override
            public String toString() {
                return value;
            }
        }
    }
}

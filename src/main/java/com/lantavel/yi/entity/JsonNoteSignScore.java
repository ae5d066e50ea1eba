package com.lantavel.yi.entity;

import java.util.List;

/**
 * The rewards shown after a note was signed, parsed from JSON.
 */
public class JsonNoteSignScore {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One reward: amountType 1 is money, 4 is points.
     */
    public static class ListBean {
        private String showName;
        private String showSubject;
        private int amountType;
        private double showAmount;

        public String getShowName() {
            return showName;
        }

        public void setShowName(String showName) {
            this.showName = showName;
        }

        public String getShowSubject() {
            return showSubject;
        }

        public void setShowSubject(String showSubject) {
            this.showSubject = showSubject;
        }

        public int getAmountType() {
            return amountType;
        }

        public void setAmountType(int amountType) {
            this.amountType = amountType;
        }

        public double getShowAmount() {
            return showAmount;
        }

        public void setShowAmount(double showAmount) {
            this.showAmount = showAmount;
        }
    }
}

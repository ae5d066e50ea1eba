/*
 * Describes the tickets of one day for fastjson: a name, a date held as a long, and that day's
 * sessions as TicketSessionListBean items, each with an id and a name.
 */
package com.alrimex.domain.http.bean.ticket;

import com.alibaba.fastjson.annotation.JSONField;
import java.util.List;

/**
 * The tickets of one day, with its sessions.
 */
public class DataBeanTicketPlan {
    @JSONField(name = "name")
    private String name;

    /**
     * A long with no unit fixed here; 0 when the key is absent.
     */
    @JSONField(name = "date")
    private long date;

    /**
     * Kept in the order of the JSON array; null when the key is missing.
     */
    @JSONField(name = "ticketSessionList")
    private List<TicketSessionListBean> ticketSessionList;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public List<TicketSessionListBean> getTicketSessionList() {
        return ticketSessionList;
    }

    public void setTicketSessionList(List<TicketSessionListBean> ticketSessionList) {
        this.ticketSessionList = ticketSessionList;
    }

    /**
     * Static, so fastjson can build each list element without an enclosing DataBeanTicketPlan.
     */
    public static class TicketSessionListBean {
        @JSONField(name = "id")
        private String id;
        @JSONField(name = "name")
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}

/*
 * Holds one ticket record as plain mutable fields, each with a getter and setter and no other
 * logic. Product details live one level down: getGoodStockVo() returns a GoodStockVoBean, which
 * groups a GoodInfoBean, a DataBeanGoodStock from the good package and a GoodTypeRelaGoodBean, so
 * readers walk that chain to reach them. No accessor validates, copies or fills in anything. A new
 * object has null references, zero numbers and false flags until its setters run, so each level of
 * the chain needs a null check before use.
 */
package com.alrimex.domain.http.bean.ticket;

import com.alrimex.domain.http.bean.good.DataBeanGoodStock;

/**
 * Only the implicit no-argument constructor exists, so instances start empty and are filled
 * through the setters in any order; the getter and setter names follow JavaBean naming, so
 * property-based tools see each field under its own name.
 */
public class DataBeanTicket
{
    /**
     * An int with no sentinel: if setRelaDataType is never called the value reads 0, which cannot
     * be told apart from an explicit 0.
     */
    private int relaDataType;

    private String modifyUid;

    /**
     * Kept as a long, so values beyond the int range, such as 4000000000, fit without overflow.
     */
    private long createTime;

    /**
     * An int rather than a boolean, so any integer is accepted; this class gives no meaning to
     * particular values.
     */
    private int flagDelete;

    private String relaDataName;

    private String ticketSessionId;

    private String id;

    private String relaDataId;

    private String sku;

    /**
     * The only path from the ticket to product data; it stays null until setGoodStockVo is called.
     */
    private GoodStockVoBean goodStockVo;

    private String createUid;

    public int getRelaDataType()
    {
        return relaDataType;
    }

    public void setRelaDataType(int relaDataType)
    {
        this.relaDataType = relaDataType;
    }

    public String getModifyUid()
    {
        return modifyUid;
    }

    public void setModifyUid(String modifyUid)
    {
        this.modifyUid = modifyUid;
    }

    public long getCreateTime()
    {
        return createTime;
    }

    public void setCreateTime(long createTime)
    {
        this.createTime = createTime;
    }

    public int getFlagDelete()
    {
        return flagDelete;
    }

    public void setFlagDelete(int flagDelete)
    {
        this.flagDelete = flagDelete;
    }

    public String getRelaDataName()
    {
        return relaDataName;
    }

    public void setRelaDataName(String relaDataName)
    {
        this.relaDataName = relaDataName;
    }

    public String getTicketSessionId()
    {
        return ticketSessionId;
    }

    public void setTicketSessionId(String ticketSessionId)
    {
        this.ticketSessionId = ticketSessionId;
    }

    public String getId()
    {
        return id;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public String getRelaDataId()
    {
        return relaDataId;
    }

    public void setRelaDataId(String relaDataId)
    {
        this.relaDataId = relaDataId;
    }

    public String getSku()
    {
        return sku;
    }

    public void setSku(String sku)
    {
        this.sku = sku;
    }

    /**
     * Returns the held instance itself, so changes made through it show up in this ticket and in
     * any other ticket given the same instance.
     */
    public GoodStockVoBean getGoodStockVo()
    {
        return goodStockVo;
    }

    public void setGoodStockVo(GoodStockVoBean goodStockVo)
    {
        this.goodStockVo = goodStockVo;
    }

    public String getCreateUid()
    {
        return createUid;
    }

    public void setCreateUid(String createUid)
    {
        this.createUid = createUid;
    }


    /**
     * Declared static, so it can be built as new DataBeanTicket.GoodStockVoBean() with no
     * enclosing ticket; each of its three parts is set independently and may be null on its own.
     */
    public static class GoodStockVoBean
    {
        private GoodInfoBean goodInfo;
        /**
         * Typed with the shared bean from the good package rather than a nested class, so its
         * fields are defined there.
         */
        private DataBeanGoodStock goodStock;
        private GoodTypeRelaGoodBean goodTypeRelaGood;

        public GoodInfoBean getGoodInfo()
        {
            return goodInfo;
        }

        public void setGoodInfo(GoodInfoBean goodInfo)
        {
            this.goodInfo = goodInfo;
        }

        public DataBeanGoodStock getGoodStock()
        {
            return goodStock;
        }

        public void setGoodStock(DataBeanGoodStock goodStock)
        {
            this.goodStock = goodStock;
        }

        public GoodTypeRelaGoodBean getGoodTypeRelaGood()
        {
            return goodTypeRelaGood;
        }

        public void setGoodTypeRelaGood(GoodTypeRelaGoodBean goodTypeRelaGood)
        {
            this.goodTypeRelaGood = goodTypeRelaGood;
        }

        /**
         * Holds three separate type id strings instead of a list, so the number of type levels is
         * fixed at three; any of them may be null.
         */
        public static class GoodTypeRelaGoodBean
        {
            private long createTime;

            private int flagDelete;

            /**
             * A plain String; nothing here ties it to GoodInfoBean's id, so the two values can
             * differ.
             */
            private String goodId;

            private String goodTypeId1;

            private String goodTypeId2;

            private String goodTypeId3;

            private String id;

            /**
             * Pairs with createTime; both are longs and read 0 when unset.
             */
            private long modifyTime;

            public long getModifyTime()
            {
                return modifyTime;
            }

            public void setModifyTime(long modifyTime)
            {
                this.modifyTime = modifyTime;
            }

            public String getGoodTypeId1()
            {
                return goodTypeId1;
            }

            public void setGoodTypeId1(String goodTypeId1)
            {
                this.goodTypeId1 = goodTypeId1;
            }

            public long getCreateTime()
            {
                return createTime;
            }

            public void setCreateTime(long createTime)
            {
                this.createTime = createTime;
            }

            public int getFlagDelete()
            {
                return flagDelete;
            }

            public void setFlagDelete(int flagDelete)
            {
                this.flagDelete = flagDelete;
            }

            public String getId()
            {
                return id;
            }

            public void setId(String id)
            {
                this.id = id;
            }

            public String getGoodId()
            {
                return goodId;
            }

            public void setGoodId(String goodId)
            {
                this.goodId = goodId;
            }

            public String getGoodTypeId2()
            {
                return goodTypeId2;
            }

            public void setGoodTypeId2(String goodTypeId2)
            {
                this.goodTypeId2 = goodTypeId2;
            }

            public String getGoodTypeId3()
            {
                return goodTypeId3;
            }

            public void setGoodTypeId3(String goodTypeId3)
            {
                this.goodTypeId3 = goodTypeId3;
            }
        }


        /**
         * Shares the names createTime, flagDelete, id and createUid with the outer ticket, but the
         * values are stored separately, so setting one leaves the other unchanged.
         */
        public static class GoodInfoBean
        {
            /**
             * imageWidth and imageHeight are ints kept apart from imageUrl and read 0 when unset,
             * so a 0 size cannot show whether a size was supplied.
             */
            private int imageWidth;

            /**
             * Booleans default to false, so an unset flag reads the same as an explicit false.
             */
            private boolean allowUseCoupon11;

            private String modifyUid;

            /**
             * An int, not a boolean, so its getter is named getIsGroup; the JavaBean "is" prefix
             * is reserved for boolean properties.
             */
            private int isGroup;

            private long createTime;

            private int flagDelete;

            private String code;

            private String subject;

            private String priceType;

            private int imageHeight;

            /**
             * An int, so it holds whole numbers only; a fractional amount cannot be stored here.
             */
            private int sellPrice;

            private int type;

            private long modifyTime;

            private String id;

            private String sellerId;

            private String name;

            private String imageUrl;

            private boolean allowUseCoupon10;

            private String createUid;

            public int getImageWidth()
            {
                return imageWidth;
            }

            public void setImageWidth(int imageWidth)
            {
                this.imageWidth = imageWidth;
            }

            public String getModifyUid()
            {
                return modifyUid;
            }

            public void setModifyUid(String modifyUid)
            {
                this.modifyUid = modifyUid;
            }

            public String getCode()
            {
                return code;
            }

            public void setCode(String code)
            {
                this.code = code;
            }

            public String getSubject()
            {
                return subject;
            }

            public void setSubject(String subject)
            {
                this.subject = subject;
            }

            public String getPriceType()
            {
                return priceType;
            }

            public void setPriceType(String priceType)
            {
                this.priceType = priceType;
            }

            public int getSellPrice()
            {
                return sellPrice;
            }

            public void setSellPrice(int sellPrice)
            {
                this.sellPrice = sellPrice;
            }

            public int getType()
            {
                return type;
            }

            public void setType(int type)
            {
                this.type = type;
            }

            public int getImageHeight()
            {
                return imageHeight;
            }

            public void setImageHeight(int imageHeight)
            {
                this.imageHeight = imageHeight;
            }

            public long getModifyTime()
            {
                return modifyTime;
            }

            public void setModifyTime(long modifyTime)
            {
                this.modifyTime = modifyTime;
            }

            public String getSellerId()
            {
                return sellerId;
            }

            public void setSellerId(String sellerId)
            {
                this.sellerId = sellerId;
            }

            public long getCreateTime()
            {
                return createTime;
            }

            public void setCreateTime(long createTime)
            {
                this.createTime = createTime;
            }

            public int getFlagDelete()
            {
                return flagDelete;
            }

            public void setFlagDelete(int flagDelete)
            {
                this.flagDelete = flagDelete;
            }

            public String getImageUrl()
            {
                return imageUrl;
            }

            public void setImageUrl(String imageUrl)
            {
                this.imageUrl = imageUrl;
            }

            public String getName()
            {
                return name;
            }

            public void setName(String name)
            {
                this.name = name;
            }

            public String getId()
            {
                return id;
            }

            public void setId(String id)
            {
                this.id = id;
            }

            /**
             * Boolean getters use the "is" prefix, which gives the property the name
             * allowUseCoupon11 under JavaBean rules.
             */
            public boolean isAllowUseCoupon11()
            {
                return allowUseCoupon11;
            }

            public void setAllowUseCoupon11(boolean allowUseCoupon11)
            {
                this.allowUseCoupon11 = allowUseCoupon11;
            }

            public int getIsGroup()
            {
                return isGroup;
            }

            public void setIsGroup(int isGroup)
            {
                this.isGroup = isGroup;
            }

            public boolean isAllowUseCoupon10()
            {
                return allowUseCoupon10;
            }

            public void setAllowUseCoupon10(boolean allowUseCoupon10)
            {
                this.allowUseCoupon10 = allowUseCoupon10;
            }

            public String getCreateUid()
            {
                return createUid;
            }

            public void setCreateUid(String createUid)
            {
                this.createUid = createUid;
            }
        }
    }
}

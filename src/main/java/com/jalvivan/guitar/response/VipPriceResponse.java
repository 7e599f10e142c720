/*
 * VIP price reply. Prices stay as text exactly as sent, with no number parsing.
 */
package com.jalvivan.guitar.response;

import com.jalvivan.guitar.base.BaseResponse;

import java.util.List;

/**
 * The VIP plans in the order forever, year, month.
 */
public class VipPriceResponse extends BaseResponse {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One plan: its type, display name, current price and an earlier price, all read as text.
     */
    public static class ListBean {
        private String type;
        private String name;
        private String price;
        private String oldPrice;

        public String getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }

        public String getOldPrice() {
            return oldPrice;
        }
    }
}

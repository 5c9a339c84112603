/*
 * Gson model for a response holding a success flag, status code, message, a pager object and a
 * list of categories. Each category, a Datum, carries a name and a list of
 * StampDataSubcategoryModel entries. @SerializedName ties each field to its JSON key, and @Expose
 * matters only when Gson is built to skip fields without it. Fields whose key is absent stay null
 * after parsing.
 */
package com.pellatec.stamping.gps.marker.photo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.JsonObject;

import java.util.ArrayList;

public class StampDataModel {

    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("statusCode")
    @Expose
    private Integer statusCode;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("pager")
    @Expose
    private JsonObject pager;
    @SerializedName("data")
    @Expose
    private ArrayList<Datum> data = null;

    public ArrayList<Datum> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public JsonObject getPager() {
        return pager;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setData(ArrayList<Datum> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPager(JsonObject pager) {
        this.pager = pager;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    @Override
    public String toString() {
        // Nested categories and subcategories print through their own toString methods.
        return "StampDataModel{" +
                "success=" + success +
                ", statusCode=" + statusCode +
                ", message='" + message + '\'' +
                ", pager=" + pager +
                ", data=" + data +
                '}';
    }


    /**
     * One category in the "data" array.
     */
    public static class Datum {

        @SerializedName("name")
        @Expose
        private String CategoryName;
        @SerializedName("subcategory")
        @Expose
        private ArrayList<StampDataSubcategoryModel> subcategory = null;


        public String getCategoryName() {
            return CategoryName;
        }

        public ArrayList<StampDataSubcategoryModel> getSubcategory() {
            return subcategory;
        }

        public void setCategoryName(String categoryName) {
            CategoryName = categoryName;
        }

        public void setSubcategory(ArrayList<StampDataSubcategoryModel> subcategory) {
            this.subcategory = subcategory;
        }

        @Override
        public String toString() {
            return "Datum{" +
                    "CategoryName='" + CategoryName + '\'' +
                    ", subcategory=" + subcategory +
                    '}';
        }
    }
}

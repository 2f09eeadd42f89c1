/*
 * Exit data holder whose getUrl returns the nested values.url, or null when values is null.
 */
package com.alvefen.thedaybefore.data;

public class ExitData {
    public String fileUrl;
    public ValuesData values = new ValuesData();

    public String getUrl() {
        return values != null ? values.url : null;
    }

    public class ValuesData {
        public String url;
    }
}

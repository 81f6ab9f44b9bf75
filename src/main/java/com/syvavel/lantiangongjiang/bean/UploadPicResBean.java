/*
 * Models an upload reply as data → info, where info holds a filename and a fileurl as strings.
 */
package com.syvavel.lantiangongjiang.bean;

/**
 * 上传结果: filename is what the forms send back, fileurl is for display.
 */
public class UploadPicResBean extends BaseEntity {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        /**
         * Data or info is null when its key is missing, so check getData() and then getInfo()
         * before reading either name.
         */
        private InfoDTO info;

        public InfoDTO getInfo() {
            return info;
        }

        public static class InfoDTO {
            private String filename;
            private String fileurl;

            public String getFilename() {
                return filename;
            }

            public String getFileurl() {
                return fileurl;
            }
        }
    }
}

/*
 * Models a career-orientation questionnaire response parsed by Gson: the "data" object holds a
 * list of questions, and each question holds its own list of answer options. Questions and options
 * implement Parcelable so they can be passed between Android components, and each type writes and
 * reads its fields in one fixed order. A question also carries a second option list for the
 * options picked. Under Gson's default naming policy, Gson fills that list only from a
 * "selectedSons" key. setSelectedSons can also fill it, and it is parcelled after the full option
 * list.
 */
package com.syvavel.lantiangongjiang.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Declares only the "data" object on top of whatever BaseEntity provides.
 */
public class CareerOrientationBean extends BaseEntity{

    /**
     * Gson leaves this null when the response has no "data" key, so check getData before reaching
     * the questions.
     */
    @SerializedName("data")
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Holds the question list. Unlike its nested types it is not Parcelable, so only single
     * questions, or lists of them, can go into a Parcel.
     */
    public static class DataDTO {
        /**
         * The JSON key is the plural "questions", while the field and its accessors use the
         * singular. Renaming the field leaves parsing intact, but changing this value breaks it.
         */
        @SerializedName("questions")
        private List<QuestionDTO> question;

        public List<QuestionDTO> getQuestion() {
            return question;
        }

        public void setQuestion(List<QuestionDTO> question) {
            this.question = question;
        }

        /**
         * Parcel layout is id, questionnaireId, content, questionType, createTime, deleteTime, the
         * option list, then the selected-option list. writeToParcel, the Parcel constructor and
         * readFromParcel all depend on this order.
         */
        public static class QuestionDTO implements Parcelable {
            /**
             * createFromParcel delegates to the Parcel constructor, so the read order lives there
             * rather than here.
             */
            public static final Creator<QuestionDTO> CREATOR = new Creator<QuestionDTO>() {
                @Override
                public QuestionDTO createFromParcel(Parcel in) {
                    return new QuestionDTO(in);
                }

                @Override
                public QuestionDTO[] newArray(int size) {
                    return new QuestionDTO[size];
                }
            };

            @SerializedName("id")
            private String id;
            @SerializedName("questionnaire_id")
            private String questionnaireId;
            @SerializedName("content")
            private String content;
            @SerializedName("question_type")
            private String questionType;
            @SerializedName("create_time")
            private String createTime;
            @SerializedName("delete_time")
            private String deleteTime;
            /**
             * Filled from the singular "option" key. It is null when the key is absent.
             */
            @SerializedName("option")
            private List<SonDTO> son;

            /*存储选中子条目*/
            private List<SonDTO> selectedSons;

            /**
             * No-arg constructor kept next to the Parcel constructor; Gson can create instances
             * through it while parsing.
             */
            public QuestionDTO() {
            }

            public String getContent() {
                return content;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getDeleteTime() {
                return deleteTime;
            }

            public String getId() {
                return id;
            }

            public String getQuestionType() {
                return questionType;
            }

            public String getQuestionnaireId() {
                return questionnaireId;
            }

            public List<SonDTO> getSelectedSons() {
                return selectedSons;
            }

            public List<SonDTO> getSon() {
                return son;
            }

            /**
             * Refills an existing instance using the same read order as the Parcel constructor.
             * Parcel stores no field names, so if writeToParcel changes, this method and the
             * constructor must change with it.
             */
            public void readFromParcel(Parcel source) {
                id = source.readString();
                questionnaireId = source.readString();
                content = source.readString();
                questionType = source.readString();
                createTime = source.readString();
                deleteTime = source.readString();

                // createTypedArrayList returns null for a list that was written as null. A
                // question parcelled without options therefore comes back with null, not an empty
                // list.
                son = source.createTypedArrayList(SonDTO.CREATOR);
                // Read second because writeToParcel writes the selected list after the full option
                // list.
                selectedSons = source.createTypedArrayList(SonDTO.CREATOR);
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setDeleteTime(String deleteTime) {
                this.deleteTime = deleteTime;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setQuestionType(String questionType) {
                this.questionType = questionType;
            }

            public void setQuestionnaireId(String questionnaireId) {
                this.questionnaireId = questionnaireId;
            }

            /**
             * Stores the given list reference without copying, so later changes the caller makes
             * to that list show up here.
             */
            public void setSelectedSons(List<SonDTO> selectedSons) {
                this.selectedSons = selectedSons;
            }

            public void setSon(List<SonDTO> son) {
                this.son = son;
            }

            /**
             * One answer option. Its six strings are parcelled in the order id, questionId,
             * optionIndex, content, createTime, deleteTime.
             */
            public static class SonDTO implements Parcelable {
                public static final Creator<SonDTO> CREATOR = new Creator<SonDTO>() {
                    @Override
                    public SonDTO createFromParcel(Parcel in) {
                        return new SonDTO(in);
                    }

                    @Override
                    public SonDTO[] newArray(int size) {
                        return new SonDTO[size];
                    }
                };

                @SerializedName("id")
                private String id;
                @SerializedName("question_id")
                private String questionId;
                /**
                 * option_index is kept as text, so any sorting on it compares strings: "10" sorts
                 * before "2".
                 */
                @SerializedName("option_index")
                private String optionIndex;
                @SerializedName("content")
                private String content;
                @SerializedName("create_time")
                private String createTime;
                @SerializedName("delete_time")
                private String deleteTime;

                public SonDTO() {
                }

                public String getContent() {
                    return content;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public String getDeleteTime() {
                    return deleteTime;
                }

                public String getId() {
                    return id;
                }

                public String getOptionIndex() {
                    return optionIndex;
                }

                public String getQuestionId() {
                    return questionId;
                }

                /**
                 * Mirrors the Parcel constructor below; keep both in step with writeToParcel.
                 */
                public void readFromParcel(Parcel source) {
                    id = source.readString();
                    questionId = source.readString();
                    optionIndex = source.readString();
                    content = source.readString();
                    createTime = source.readString();
                    deleteTime = source.readString();
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public void setDeleteTime(String deleteTime) {
                    this.deleteTime = deleteTime;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setOptionIndex(String optionIndex) {
                    this.optionIndex = optionIndex;
                }

                public void setQuestionId(String questionId) {
                    this.questionId = questionId;
                }

                /**
                 * Returns 0 because no file descriptors are written into the Parcel.
                 */
                @Override
                public int describeContents() {
                    return 0;
                }

                /**
                 * writeString accepts null, so a missing field comes back as null after the round
                 * trip.
                 */
                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeString(id);
                    dest.writeString(questionId);
                    dest.writeString(optionIndex);
                    dest.writeString(content);
                    dest.writeString(createTime);
                    dest.writeString(deleteTime);
                }

                /**
                 * Reads in exactly the order writeToParcel writes. Swapping two lines would
                 * silently move values between fields, for example content into optionIndex.
                 */
                public SonDTO(Parcel source) {
                    id = source.readString();
                    questionId = source.readString();
                    optionIndex = source.readString();
                    content = source.readString();
                    createTime = source.readString();
                    deleteTime = source.readString();
                }
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes the six strings first, then both lists with writeTypedList, which calls
             * SonDTO.writeToParcel on each element.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(id);
                dest.writeString(questionnaireId);
                dest.writeString(content);
                dest.writeString(questionType);
                dest.writeString(createTime);
                dest.writeString(deleteTime);
                dest.writeTypedList(son);
                dest.writeTypedList(selectedSons);
            }

            /**
             * Reverses writeToParcel step by step; both lists are rebuilt through SonDTO.CREATOR.
             */
            public QuestionDTO(Parcel source) {
                id = source.readString();
                questionnaireId = source.readString();
                content = source.readString();
                questionType = source.readString();
                createTime = source.readString();
                deleteTime = source.readString();

                son = source.createTypedArrayList(SonDTO.CREATOR);
                selectedSons = source.createTypedArrayList(SonDTO.CREATOR);
            }


        }
    }
}

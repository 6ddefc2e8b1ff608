/*
 * Carries a user's sleep-comparison result: the user's position, the raw chart data, the peak time
 * and group, column indexes, a percentage and a type code. It implements Parcelable so it can be
 * passed between Android components; writeToParcel and the Parcel constructor must read and write
 * the same fields in the same order, and CREATOR rebuilds instances through that constructor. The
 * public no-argument constructor leaves the Strings null and the ints 0 for setters to fill.
 */
package com.braderix.letsleep.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CompareByData implements Parcelable {
    /*id	string	Y	用户id
    totalNum	string	N	总人数
    userOfTime	string	N	本人处于（第N分钟）
    moreThanNum	string	N	比百分之N的用户睡得好
    whichColumn	string	N	第几列
    maxPopulation	string	N	最大人群
    maxTime	string	N	最大时间
    maxWhichColumn	string	N	第几列
    populationCompareChart	string	N	人群时序组队图(json字符)
    type	string	N	1为只有一个，2为N个，3为无*/
    private String userOfTime;//”本人处于（第N分钟）”，N为当前用户对应的柱状图时间值或会员预计入睡时间值
    /**
     * Kept as an unparsed String; turning it into chart data is left to whoever reads it.
     */
    private String populationCompareChart;//详见下面的“人群睡眠时序对比图”
    private String maxTime;//：最大时间
    private String maxPopulation;//：最大人群
    private int whichColumn;//：第几列
    /**
     * Stored as a plain int with no range check, so values outside 0 to 100 are kept as given.
     */
    private int moreThanNum;//：N，当前用户入睡时间比N%的用户好（从起床后第1小时到下床前第1小时分别对应第1列到第N列）
    private int maxWhichColumn;//：第几列
    private int type;//：（1为只有一个，2为N个，3为无

    public CompareByData() {

    }

    /**
     * Reads four Strings and then four ints in exactly the order writeToParcel writes them; a
     * field added to one side but not the other makes every later read take the wrong value.
     */
    protected CompareByData(Parcel in) {
        userOfTime = in.readString();
        populationCompareChart = in.readString();
        maxTime = in.readString();
        maxPopulation = in.readString();
        whichColumn = in.readInt();
        moreThanNum = in.readInt();
        maxWhichColumn = in.readInt();
        type = in.readInt();
    }


    /**
     * Null Strings are allowed: Parcel.writeString records null and readString hands it back, so
     * unset String fields survive the round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userOfTime);
        dest.writeString(populationCompareChart);
        dest.writeString(maxTime);
        dest.writeString(maxPopulation);
        dest.writeInt(whichColumn);
        dest.writeInt(moreThanNum);
        dest.writeInt(maxWhichColumn);
        dest.writeInt(type);
    }

    /**
     * Returns 0 because the object holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }



    public String getUserOfTime() {
        return userOfTime;
    }

    public void setUserOfTime(String userOfTime) {
        this.userOfTime = userOfTime;
    }

    public String getPopulationCompareChart() {
        return populationCompareChart;
    }

    public void setPopulationCompareChart(String populationCompareChart) {
        this.populationCompareChart = populationCompareChart;
    }

    public String getMaxTime() {
        return maxTime;
    }

    public void setMaxTime(String maxTime) {
        this.maxTime = maxTime;
    }

    public String getMaxPopulation() {
        return maxPopulation;
    }

    public void setMaxPopulation(String maxPopulation) {
        this.maxPopulation = maxPopulation;
    }

    public int getWhichColumn() {
        return whichColumn;
    }

    public void setWhichColumn(int whichColumn) {
        this.whichColumn = whichColumn;
    }

    public int getMoreThanNum() {
        return moreThanNum;
    }

    public void setMoreThanNum(int moreThanNum) {
        this.moreThanNum = moreThanNum;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getMaxWhichColumn() {
        return maxWhichColumn;
    }

    public void setMaxWhichColumn(int maxWhichColumn) {
        this.maxWhichColumn = maxWhichColumn;
    }


    /**
     * Android looks up this static CREATOR field when unparcelling; createFromParcel delegates to
     * the Parcel constructor, and newArray only allocates an array of nulls.
     */
    public static final Creator<CompareByData> CREATOR = new Creator<CompareByData>() {
        @Override
        public CompareByData createFromParcel(Parcel in) {
            return new CompareByData(in);
        }

        @Override
        public CompareByData[] newArray(int size) {
            return new CompareByData[size];
        }
    };
}

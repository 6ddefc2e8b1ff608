/*
 * Holds mattress attribute data as a list BP of BPBean entries, each a flat set of int and string
 * fields with one getter and one setter per field. Nothing is computed here; values are only
 * stored and read back. Fields never set keep Java defaults: 0 for the ints, and null for the
 * strings and for BP itself.
 */
package mirivia.cn.smartbedsdk.beans;

import java.util.List;

/**
 * 属性信息
 */
public class MattressInfoBean {

    /**
     * The field keeps its upper-case name; a name-based JSON mapper such as Gson would match the
     * key BP exactly, so renaming it changes which key is read.
     */
    public List<BPBean> BP;

    public List<BPBean> getBP() {
        return BP;
    }

    public void setBP(List<BPBean> bP) {
        this.BP = bP;
    }

    /**
     * Static nested, so BPBean instances can be created without a MattressInfoBean; AI and
     * ai_switch are separate fields with separate accessors.
     */
    public static class BPBean {
        public int AI;
        public int ai_switch;
        public int angular1;
        public int angular2;
        public int bed_is_preson;//   在床状态
        public int p1;
        public int p2;
        public int p3;
        public int posture; // 姿势
        /**
         * The three string fields stay null unless set, so code that compares them should guard
         * against null.
         */
        public String ps_protect; // 保护
        public String ps_status;
        public String status;

        public int getAI() {
            return AI;
        }

        public int getAi_switch() {
            return ai_switch;
        }

        public int getAngular1() {
            return angular1;
        }

        public int getAngular2() {
            return angular2;
        }

        public int getBed_is_preson() {
            return bed_is_preson;
        }

        public int getP1() {
            return p1;
        }

        public int getP2() {
            return p2;
        }

        public int getP3() {
            return p3;
        }

        public int getPosture() {
            return posture;
        }

        public String getPs_protect() {
            return ps_protect;
        }

        public String getPs_status() {
            return ps_status;
        }

        public String getStatus() {
            return status;
        }

        public void setAI(int AI) {
            this.AI = AI;
        }

        public void setAi_switch(int ai_switch) {
            this.ai_switch = ai_switch;
        }

        public void setAngular1(int angular1) {
            this.angular1 = angular1;
        }

        public void setAngular2(int angular2) {
            this.angular2 = angular2;
        }

        public void setBed_is_preson(int bed_is_preson) {
            this.bed_is_preson = bed_is_preson;
        }

        public void setP1(int p1) {
            this.p1 = p1;
        }

        public void setP2(int p2) {
            this.p2 = p2;
        }

        public void setP3(int p3) {
            this.p3 = p3;
        }

        public void setPosture(int posture) {
            this.posture = posture;
        }

        public void setPs_protect(String ps_protect) {
            this.ps_protect = ps_protect;
        }

        public void setPs_status(String ps_status) {
            this.ps_status = ps_status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}

/*
 * Holds three int arrays for breath readings: left, right and data. The two-argument constructor
 * leaves data null, so getData returns null until setData is called; the arrays are stored as
 * given, not copied.
 */
package mirivia.cn.smartbedsdk.beans;

public class BreathData {
    public int[] left;
    public int[] right;
    public int[] data;

    public BreathData(int[] left, int[] right) {
        this.left = left;
        this.right = right;
    }

    public BreathData(int[] left, int[] right, int[] data) {
        this.left = left;
        this.right = right;
        this.data = data;
    }

    public int[] getData() {
        return data;
    }

    public int[] getLeft() {
        return left;
    }

    public int[] getRight() {
        return right;
    }

    public void setData(int[] data) {
        this.data = data;
    }

    public void setLeft(int[] left) {
        this.left = left;
    }

    public void setRight(int[] right) {
        this.right = right;
    }
}

/*
 * Declares no fields or methods, so an instance carries no data.
 */
package mirivia.cn.smartbedsdk.beans;

public class Heart{

}

// Stand-in for RollingTextView: how characters roll from old to new.
package com.yy.mobile.rollingtextview.strategy;

public interface CharOrderStrategy {
}

// Stand-in for the Aliyun player SDK: the player interface the app holds.
package com.aliyun.player;

public interface AliPlayer extends IPlayer {
}

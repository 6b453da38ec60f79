// Stand-in for the game's SDK: keeps the callbacks that the game calls.
package com.gamemenu.engine;

public class SDK {
    public static AbsSDK absSDK;

    public static void init(AbsSDK absSDK) {
        SDK.absSDK = absSDK;
    }
}

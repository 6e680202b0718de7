package com.calbevel.Bugatti_Chiron_Wallpapers;

/** The drawer's fourth wallpaper screen: MainActivity2's grid, drawer and menus. */
public class MainActivity4 extends MainActivity2 {
}

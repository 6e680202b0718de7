package com.calbevel.Bugatti_Chiron_Wallpapers;

/** The drawer's third wallpaper screen: MainActivity's grid, drawer and menus. */
public class MainActivity3 extends MainActivity {
}

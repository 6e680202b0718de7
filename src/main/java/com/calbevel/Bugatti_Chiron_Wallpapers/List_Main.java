package com.calbevel.Bugatti_Chiron_Wallpapers;

/** The drawer's fifth wallpaper screen: MainActivity's grid, drawer and menus. */
public class List_Main extends MainActivity {
}

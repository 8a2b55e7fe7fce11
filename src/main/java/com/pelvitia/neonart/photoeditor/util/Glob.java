package com.pelvitia.neonart.photoeditor.util;

/**
 * Holds a single static string setting named Edit_Folder_name.
 */
public class Glob {
    public static String Edit_Folder_name = "Magic Painter";
}

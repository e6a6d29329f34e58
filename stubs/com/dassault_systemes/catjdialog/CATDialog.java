// Stands in for the host's dialog.
package com.dassault_systemes.catjdialog;

public class CATDialog
{
}

/*
 * Lets the user switch off full backups with a stored preference. When the flag is false, the
 * agent returns without calling the platform's full backup, so nothing is written for that run.
 */
package com.almetia.finance.platform;

import android.app.backup.BackupAgentHelper;
import android.app.backup.FullBackupDataOutput;
import android.content.Context;

import java.io.IOException;

public final class PlanerBackupAgent extends BackupAgentHelper {
    @Override
    public final void onFullBackup(FullBackupDataOutput fullBackupDataOutput) throws IOException {
        // Calling getClass on a null argument throws a NullPointerException before any preference
        // is read.
        fullBackupDataOutput.getClass();
        // A missing "auto_backup_enabled" key counts as true, so backups run until the flag has
        // been stored as false.
        if (getSharedPreferences("backup_prefs", Context.MODE_PRIVATE).getBoolean("auto_backup_enabled", true)) {
            super.onFullBackup(fullBackupDataOutput);
        }
    }
}

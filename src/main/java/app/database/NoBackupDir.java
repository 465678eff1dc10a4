/*
 * Resolves the Android per-app directory whose files are excluded from automatic backup.
 */
package app.database;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.io.File;

public final class NoBackupDir {
    public static final NoBackupDir instance = new NoBackupDir();

    private NoBackupDir() {
    }

    public static final File getNoBackupDir(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        File noBackupFilesDir = context.getNoBackupFilesDir();
        // Throws if the platform returns null, so callers always receive a File.
        Intrinsics.checkNotNullExpressionValue(noBackupFilesDir, "context.noBackupFilesDir");
        return noBackupFilesDir;
    }
}

/*
 * Builds, encrypts, decrypts and restores backups under baseDir. createBackup copies the
 * manifest's selected entries into a staging folder, zips them into a .usb temp file and removes
 * the staging folder. encryptFile turns such a file into a .esb file with a GCM cipher, and
 * decryptFile reverses this, with keys looked up by name in keyStore. restoreBackup unzips into a
 * second staging folder and passes each file to an importer, or copies it under a root. Both
 * staging folders have fixed names and are cleared at the start and end of each call.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class BackupManager2 {
    public final File baseDir;
    /**
     * Maps the key name given to encryptFile and decryptFile to the key they use.
     */
    public final KeyProvider2 keyStore;

    public BackupManager2(File baseDir) {
        this.baseDir = baseDir;
        this.keyStore = new KeyProvider2();
    }

    public final File createBackup(BackupManifest backupSource, Integer... typeFilters) throws IOException {
        // Type 0 entries are always included, others only when their type is among typeFilters, so
        // with no filters only type 0 entries are copied.
        List<Integer> typeFilterList = Arrays.asList(typeFilters);
        List<BackupManifest.Entry> entries = Collections.unmodifiableList(backupSource.entries);
        File backup = new File(this.baseDir, "thisNewBackup");
        // Clearing first removes leftovers of an earlier run so they cannot end up in the zip.
        FlowUtils2.deleteRecursively(backup);
        backup.mkdirs();
        for (BackupManifest.Entry entry : entries) {
            if (typeFilterList.contains(Integer.valueOf(entry.type)) || entry.type == 0) {
                File f = new File(backup, entry.name);
                File subItem = entry.file;
                if (subItem.isDirectory()) {
                    FlowUtils2.copyDirectory(subItem, f);
                } else {
                    FlowUtils2.copyFile(subItem, f);
                }
            }
        }
        // The zip gets a unique temp name that starts with backup and ends in .usb, inside
        // baseDir.
        File zip = File.createTempFile("backup", ".usb", this.baseDir);
        HashSet<File> fileList = FlowUtils2.listFilesRecursive(backup);
        if (!fileList.isEmpty()) {
            byte[] buffer = new byte[1024];
            FileInputStream in2 = null;
            ZipOutputStream zos = null;
            try {
                zos = new ZipOutputStream(new FileOutputStream(zip));
                System.out.println("Output to Zip : " + zip);
                for (File file : fileList) {
                    System.out.println("File Added : " + file);
                    file.toString();
                    // Entry names are paths relative to the staging folder:
                    // /base/thisNewBackup/db/a.bin becomes /db/a.bin, and then db/a.bin once the
                    // leading separator is dropped below.
                    String zipEntryName = file.getAbsolutePath().replace(backup.getAbsolutePath(), "");
                    if (zipEntryName.toCharArray()[0] == File.separatorChar) {
                        zipEntryName = zipEntryName.substring(1);
                    }
                    zos.putNextEntry(new ZipEntry(zipEntryName));
                    try {
                        in2 = new FileInputStream(file);
                        while (true) {
                            int len = in2.read(buffer);
                            // read returns -1 at end of file, which ends the copy loop.
                            if (len <= 0) {
                                break;
                            }
                            zos.write(buffer, 0, len);
                        }
                    } catch (Throwable th) {
                        in2.close();
                        throw th;
                    }
                    in2.close();
                }
                zos.closeEntry();
                System.out.println("Folder successfully compressed");
            } catch (IOException ex) {
                ex.printStackTrace();
            } finally {
                try {
                    zos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            throw new IllegalArgumentException("Directory contains no files");
        }
        // Only the staging copy is removed; the zip stays for the caller.
        FlowUtils2.deleteRecursively(backup);
        return zip;
    }

    public final File encryptFile(File file, String key) throws IOException, GeneralSecurityException {
        // The last extension is swapped: backup123.usb becomes backup123.esb in the same folder.
        File encFile = new File(file.getParentFile(), StringUtils2.concat(file.getName().replaceFirst("[.][^.]+$", ""), ".esb"));
        GcmCipher usesKey = new GcmCipher(this.keyStore.getKey(key));
        byte[] data = FlowUtils2.readBytes(file);
        // 2147483619 is Integer.MAX_VALUE minus 28, so the output length data.length + 28 cannot
        // overflow an int.
        if (data.length > 2147483619) {
            throw new GeneralSecurityException("plaintext too long");
        }
        // Output layout is a 12-byte random IV, then ciphertext as long as the input, then a
        // 16-byte tag; a 100-byte file gives 128 bytes.
        byte[] out = new byte[data.length + 12 + 16];
        byte[] iv = new byte[12];
        // A fresh random IV on each call keeps one key from being reused with the same IV.
        SecureRandomHolder.THREAD_RANDOM.get().nextBytes(iv);
        System.arraycopy(iv, 0, out, 0, 12);
        AlgorithmParameterSpec params = GcmCipher.gcmSpec(12, iv);
        GcmCipher.cipherHolder.get().init(1, usesKey.keySpec, params);
        // Ciphertext and tag are written straight after the IV, starting at offset 12.
        int len = GcmCipher.cipherHolder.get().doFinal(data, 0, data.length, out, 12);
        // Any length other than input plus 16 means the tag was not 16 bytes, and then no file is
        // written.
        if (len == data.length + 16) {
            FlowUtils2.writeBytes(encFile, out);
            return encFile;
        }
        int tagBytes = len - data.length;
        throw new GeneralSecurityException(StringHelper.surround(tagBytes, "encryption failed; GCM tag must be 16 bytes, but got only ", " bytes"));
    }

    public final File decryptFile(File file, String key) throws IOException, GeneralSecurityException {
        File decryptedFile = new File(file.getParentFile(), StringUtils2.concat(file.getName().replaceFirst("[.][^.]+$", ""), ".usb"));
        GcmCipher usesKey = new GcmCipher(this.keyStore.getKey(key));
        byte[] encrypted = FlowUtils2.readBytes(file);
        // 28 bytes is the IV plus the tag, which is what encryptFile writes for an empty
        // plaintext; anything shorter cannot have come from it.
        if (encrypted.length < 28) {
            throw new GeneralSecurityException("ciphertext too short");
        }
        // The IV spec is built from the start of the data, matching the layout encryptFile writes.
        AlgorithmParameterSpec params = GcmCipher.gcmSpec(12, encrypted);
        GcmCipher.cipherHolder.get().init(2, usesKey.keySpec, params);
        // Decrypts everything after the 12-byte IV; the trailing 16 bytes are the tag.
        byte[] decrypytedBytes = GcmCipher.cipherHolder.get().doFinal(encrypted, 12, encrypted.length - 12);
        FlowUtils2.writeBytes(decryptedFile, decrypytedBytes);
        return decryptedFile;
    }

    public final void restoreBackup(File root, File zipFile, SettingsBackupFragment.FileImporter importer) throws IOException {
        // Fixed staging folder, emptied before extraction so that only this zip's files are
        // walked.
        File backup = new File(this.baseDir, "thisNewRestore");
        FlowUtils2.deleteRecursively(backup);
        backup.mkdirs();
        ZipExtractor.extract(zipFile, backup);
        HashSet<File> fileList = FlowUtils2.listFilesRecursive(backup);
        for (File file : fileList) {
            try {
                // The name keeps its leading separator, as in /db/a.bin, and serves both as the
                // importer's name and as the path under root.
                String name = file.getAbsolutePath().replace(backup.getAbsolutePath(), "");
                // The importer gets first claim on each file; only when it returns false is the
                // file copied under root.
                if (!importer.importFile(file, name)) {
                    File f = new File(root, name);
                    if (f.isDirectory()) {
                        FlowUtils2.copyDirectory(file, f);
                    } else {
                        FlowUtils2.copyFile(file, f);
                    }
                }
            } catch (Exception e) {
                // entries that fail to restore are skipped
            }
        }
        // Staging is removed after the walk whether or not individual files failed.
        FlowUtils2.deleteRecursively(backup);
    }
}

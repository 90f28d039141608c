package unnamed;

/**
 * Platform version numbers.
 */
public final class JavaVersion
{
    /**
     * The major version of Java currently running, e.g. {@code 8} for Java 8. Falls back to
     * {@code 6} if the version cannot be parsed.
     */
    public static final int JAVA_MAJOR_VERSION;

    static
    {
        // If the property is missing, the split throws a NullPointerException, which neither catch
        // block handles.
        String java_home = System.getProperty("java.version");
        int version = -1;

        try
        {
            // "1.8.0_292" gives a major of 8 through the old scheme, and "17.0.2" gives 17.
            String[] array = java_home.split("[._]", 3);
            int major = Integer.parseInt(array[0]);
            // old scheme "1.x": the major version is the second part
            if (major == 1 && array.length > 1)
            {
                major = Integer.parseInt(array[1]);
            }
            version = major;
        } catch (NumberFormatException e)
        {
        }

        if (version == -1)
        {
            try
            {
                // Fallback for forms like "21-ea": the leading digits are parsed, which gives 21.
                StringBuilder vs = new StringBuilder();

                for (int i = 0; i < java_home.length(); i++)
                {
                    char c = java_home.charAt(i);

                    if (Character.isDigit(c))
                    {
                        vs.append(c);
                    } else
                    {
                        break;
                    }
                }

                version = Integer.parseInt(vs.toString());
            } catch (NumberFormatException e)
            {
            }
        }

        JAVA_MAJOR_VERSION = version == -1 ? 6 : version;
    }
}

/*
 * Compiles and links a vertex shader and a fragment shader into one GL program, makes it current,
 * and records each active attribute and uniform by name. Every step is a GLES20 call, so
 * construction needs a current GL context on the calling thread. The shaders are attached through
 * compileShader before linking, and the active inputs are queried only after a successful link.
 * enableAttribute looks up a location by name on each call.
 */
package unnamed;

import android.opengl.GLES20;

import java.util.HashMap;

/**
 * A GLSL shader program.
 */
public final class ShaderProgram {

    public static final class ShaderAttribute {}
    public static final class ShaderUniform {}

    /**
     * The field initializer runs before the constructor body, so the program object exists before
     * the first error check.
     */
    public final int programId = GLES20.glCreateProgram();
    public final ShaderAttribute[] attributes;
    public final ShaderUniform[] uniforms;

    // Indexed by attribute name.
    public final HashMap<String, ShaderAttribute> attributeMap;
    // Indexed by uniform name.
    public final HashMap<String, ShaderUniform> uniformMap;

    /**
     * Creates a new instance from the given vertex and fragment shader GLSL sources.
     *
     * @throws GlUtil.GlException If the shader cannot be loaded.
     */
    public ShaderProgram(String vertexShaderGlsl, String fragmentShaderGlsl) throws GlUtil.GlException {
        // Checking first means any error left from earlier GL calls is raised here instead of
        // being blamed on this program.
        GlUtil.checkGlError();
        compileShader(programId, GLES20.GL_VERTEX_SHADER, vertexShaderGlsl);
        compileShader(programId, GLES20.GL_FRAGMENT_SHADER, fragmentShaderGlsl);

        GLES20.glLinkProgram(programId);
        int[] linkStatus = new int[] {GLES20.GL_FALSE};
        GLES20.glGetProgramiv(programId, GLES20.GL_LINK_STATUS, linkStatus, /* offset= */ 0);
        GlUtil.checkCondition(
            "Unable to link shader program: \n" + GLES20.glGetProgramInfoLog(programId),
            linkStatus[0] == GLES20.GL_TRUE);

        // The program is made current so that later GL calls on this thread use it.
        GLES20.glUseProgram(programId);
        
        // Query and cache attribute and uniform information.
        attributeMap = new HashMap<>();
        
        int[] attributeCount = new int[1];
        GLES20.glGetProgramiv(programId, GLES20.GL_ACTIVE_ATTRIBUTES, attributeCount, 0);
        attributes = new ShaderAttribute[attributeCount[0]];
        
        for (int i = 0; i < attributeCount[0]; i++) {
            int[] length = new int[1];
            // The maximum name length includes the terminating NUL, so the buffer always has room
            // for the longest active name.
            GLES20.glGetProgramiv(programId, GLES20.GL_ACTIVE_ATTRIBUTE_MAX_LENGTH, length, 0);
            int maxLength = length[0];
            
            byte[] name = new byte[maxLength];
            int[] size = new int[1];
            int[] type = new int[1];
            int[] nameLength = new int[1];
            
            GLES20.glGetActiveAttrib(programId, i, maxLength, nameLength, 0, size, 0, type, 0, name, 0);
            
            // Find the actual length of the name
            int len = 0;
            // The name is cut at the first zero byte: with maxLength 16 and "aPos", the bytes a,
            // P, o, s, 0 give len 4.
            while (len < maxLength && name[len] != 0) {
                len++;
            }
            String attributeName = new String(name, 0, len);
            
            GLES20.glGetAttribLocation(programId, attributeName);
            
            ShaderAttribute attribute = new ShaderAttribute();
            
            attributes[i] = attribute;
            attributeMap.put(attributeName, attribute);
        }
        
        uniformMap = new HashMap<>();
        
        int[] uniformCount = new int[1];
        GLES20.glGetProgramiv(programId, GLES20.GL_ACTIVE_UNIFORMS, uniformCount, 0);
        uniforms = new ShaderUniform[uniformCount[0]];
        
        for (int i = 0; i < uniformCount[0]; i++) {
            int[] length = new int[1];
            GLES20.glGetProgramiv(programId, GLES20.GL_ACTIVE_UNIFORM_MAX_LENGTH, length, 0);
            int maxLength = length[0];
            
            byte[] name = new byte[maxLength];
            int[] size = new int[1];
            int[] type = new int[1];
            int[] nameLength = new int[1];
            
            GLES20.glGetActiveUniform(programId, i, maxLength, nameLength, 0, size, 0, type, 0, name, 0);
            
            // Find the actual length of the name
            int len = 0;
            while (len < maxLength && name[len] != 0) {
                len++;
            }
            String uniformName = new String(name, 0, len);
            
            GLES20.glGetUniformLocation(programId, uniformName);
            
            ShaderUniform uniform = new ShaderUniform();
            
            uniforms[i] = uniform;
            uniformMap.put(uniformName, uniform);
        }

        // A final check catches errors from the attribute and uniform queries.
        GlUtil.checkGlError();
    }

    public static void compileShader(int programId, int type, String glsl) throws GlUtil.GlException {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, glsl);
        GLES20.glCompileShader(shader);

        // Starting at GL_FALSE means that a status which is never written still fails the check.
        int[] result = new int[] {GLES20.GL_FALSE};
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, result, 0);
        // The message carries the compiler log and the full source, so a failure shows which
        // shader broke.
        GlUtil.checkCondition(
            GLES20.glGetShaderInfoLog(shader) + ", source: " + glsl,
            result[0] == GLES20.GL_TRUE);

        // An attached shader stays alive until it is detached or its program is deleted, so
        // flagging it right after attaching frees it together with the program.
        GLES20.glAttachShader(programId, shader);
        GLES20.glDeleteShader(shader); // Flag shader for deletion.

        GlUtil.checkGlError();
    }

    public final int enableAttribute(String attributeName) throws GlUtil.GlException {
        // A name that is not an active attribute gives location -1, which
        // glEnableVertexAttribArray rejects with GL_INVALID_VALUE, and checkGlError then reports
        // that error.
        int location = GLES20.glGetAttribLocation(programId, attributeName);
        GLES20.glEnableVertexAttribArray(location);
        GlUtil.checkGlError();
        return location;
    }
}

// Stand-in: com.google.gson.Gson under R8's name ch.m_2, wrapping the served Gson
package ch;

public final class m_2 {
    public final com.google.gson.Gson real = new com.google.gson.Gson();

    public Object b(String json, Class<?> type) { return real.fromJson(json, type); }
}

// Stand-in: an unidentified Firebase component under R8's name zh.a_2 (only constructed); plain
package zh

class a_2

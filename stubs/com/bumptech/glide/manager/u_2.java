// Stand-in: com.bumptech.glide.manager.SupportRequestManagerFragment under R8's name u_2
package com.bumptech.glide.manager;

public class u_2 extends SupportRequestManagerFragment {}

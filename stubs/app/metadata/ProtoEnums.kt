// Stand-ins: kotlin-metadata's ProtoBuf.Visibility and ProtoBuf.MemberKind (copies of library internals) under made-up names
package app.metadata

enum class ProtoVisibility { INTERNAL, PRIVATE, PROTECTED, PUBLIC, PRIVATE_TO_THIS, LOCAL }

enum class ProtoMemberKind { DECLARATION, FAKE_OVERRIDE, DELEGATION, SYNTHESIZED }

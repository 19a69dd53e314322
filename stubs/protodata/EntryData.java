// Stand-in: protobuf-lite message (firebase internal), guess under the name protodata.EntryData
package protodata;

public class EntryData {

}
